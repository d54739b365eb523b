/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call
 * only.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class HomeFragmentStoreProducer(

        private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    ) : (() -> ViewModelStore) {
        override fun invoke(): ViewModelStore {
            val owner = ownerDelegate.value
            return owner.viewModelStore
        }
    }
