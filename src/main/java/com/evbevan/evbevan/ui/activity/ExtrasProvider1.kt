/*
 * Supplies creation extras for view models, using the caller's producer when one is given and
 * otherwise the activity's defaults.
 */
package com.evbevan.evbevan.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasProvider1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls through the elvis to the activity's default extras.
        return (if (extrasProducer != null) extrasProducer.invoke() else null)
                ?: activity.defaultViewModelCreationExtras
    }
}
