/*
 * Returns the view model store of the owner held in the Lazy, so the owner is produced on first
 * use and the same owner serves later calls.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStoreOwner = ownerDelegate.value
        return viewModelStoreOwner.viewModelStore
    }
}
