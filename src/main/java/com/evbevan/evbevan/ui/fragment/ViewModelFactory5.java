/*
 * Produces a ViewModelProvider.Factory on demand as a no-argument Kotlin function. Each invoke
 * reads the lazy owner, tries its default factory, and falls through to the fragment when either
 * step yields nothing.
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
public final class ViewModelFactory5 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    public ViewModelFactory5(Fragment fragment, Lazy<? extends ViewModelStoreOwner> ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // Reading the lazy may first create the owner; nothing here caches the chosen factory.
        ViewModelStoreOwner owner = this.ownerDelegate.getValue();
        // Stays null for owners without default-factory support, skipping the branch below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }

        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner lacks default-factory support or returns a null factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
