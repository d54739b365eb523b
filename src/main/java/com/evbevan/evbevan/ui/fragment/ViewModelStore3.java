/*
 * Produces a ViewModelStore on demand as a no-argument Kotlin function, taken from a lazily
 * resolved store owner.
 */
package com.evbevan.evbevan.ui.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStore3 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public ViewModelStore3(Lazy<? extends ViewModelStoreOwner> ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reading the lazy may first create the owner; the store is asked of it again on each
        // invoke.
        ViewModelStoreOwner owner = this.ownerDelegate.getValue();
        return owner.getViewModelStore();
    }
}
