/*
 * Produces a ViewModelProvider.Factory on demand as a no-argument Kotlin function. Each invoke
 * reads the lazy owner first, and only consults the fragment when the owner yields no factory.
 */
package com.evbevan.evbevan.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the owner's default factory, falling back to the fragment's.
public final class ViewModelFactory10 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public ViewModelFactory10(Fragment fragment, Lazy<? extends ViewModelStoreOwner> ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // The lazy owner is read on every invoke, which may first create it; nothing here caches
        // the chosen factory.
        ViewModelStoreOwner owner = this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        if (factory != null) {
            return factory;
        }
        // Example: an owner that implements only ViewModelStoreOwner ends here with the fragment's
        // own default factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
