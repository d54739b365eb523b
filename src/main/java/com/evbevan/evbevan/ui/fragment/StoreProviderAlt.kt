/*
 * Gives the viewModelStore of the owner inside ownerDelegate. The lazy owner is created on the
 * first call, and each later call gets that same owner.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreProviderAlt(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
