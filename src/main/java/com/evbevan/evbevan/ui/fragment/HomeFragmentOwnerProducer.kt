/*
 * Wraps an owner-producing lambda so it can be passed as a function object; each call reruns the
 * lambda.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class HomeFragmentOwnerProducer(

        private val ownerProducer: () -> ViewModelStoreOwner,
    ) : (() -> ViewModelStoreOwner) {
        override fun invoke(): ViewModelStoreOwner {
            return ownerProducer()
        }
    }
