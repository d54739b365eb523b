/*
 * Produces CreationExtras on demand as a no-argument Kotlin function. It keeps an optional extras
 * producer and a lazily resolved store owner, and invoke reads the owner only after the producer
 * is absent or yields null.
 */
package com.evbevan.evbevan.ui.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Prefers the given extras, then the owner's defaults, then empty extras.
public final class ViewModelExtras4 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> extrasProducer;
    final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public ViewModelExtras4(Function0<? extends CreationExtras> extrasProducer, Lazy<? extends ViewModelStoreOwner> ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory owner;
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> producer = this.extrasProducer;
        // Short-circuit order matters: a null producer is never invoked, and a non-null result
        // returns at once, leaving the owner lazy unread.
        if (producer == null || (creationExtras = producer.invoke()) == null) {
            owner = null;
        } else {
            return creationExtras;
        }

        // This read may first create the owner.
        ViewModelStoreOwner storeOwner = this.ownerDelegate.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            owner = (HasDefaultViewModelProviderFactory) storeOwner;
        }

        if (owner != null) {
            return owner.getDefaultViewModelCreationExtras();
        }
        // Example: a null producer plus an owner without default-factory support ends here.
        return CreationExtras.Empty.INSTANCE;
    }
}
