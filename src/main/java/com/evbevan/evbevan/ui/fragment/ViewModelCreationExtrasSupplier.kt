/*
 * Supplies the CreationExtras for creating a view model. A non-null result from extrasProducer
 * wins; otherwise the owner's default extras are used. If the owner offers no defaults,
 * CreationExtras.Empty is returned.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val custom = extrasProducer?.invoke()
        if (custom != null) return custom

        // The lazy owner is only resolved when no custom extras were produced.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
