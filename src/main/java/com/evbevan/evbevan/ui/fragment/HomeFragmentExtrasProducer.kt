/*
 * Yields creation extras for building a view model. It prefers a non-null result from the given
 * producer and otherwise asks the lazily supplied owner.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentExtrasProducer (

        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    ) : (() -> CreationExtras) {
        override fun invoke(): CreationExtras {
            val factory: CreationExtras?  = extrasProducer?.invoke()
            if (factory != null) {
                return factory
            }
            val owner = ownerDelegate.value
            // Owners without default factory support get CreationExtras.Empty, so the result is
            // never null.
            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
