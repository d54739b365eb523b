/*
 * Picks the creation extras for building a view model. A non-null result from the optional
 * producer wins; otherwise the owner's default extras are used, or empty extras if the owner
 * offers no defaults.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class HomeFragmentDefaultExtrasProducer (

        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    ) : (() -> CreationExtras) {
        override fun invoke(): CreationExtras {
            val factory: CreationExtras?  = extrasProducer?.invoke()
            if (factory != null) {
                return factory
            }
            // The lazy owner is resolved only on this fallback path.
            val owner = ownerDelegate.value
            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
