/*
 * Each invocation calls ownerProducer again and returns whatever owner it yields, without caching
 * it.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
