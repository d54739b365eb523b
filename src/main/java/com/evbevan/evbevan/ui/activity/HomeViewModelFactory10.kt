/*
 * Hands back the activity's default ViewModelProvider.Factory, looked up on the activity at every
 * call.
 */
package com.evbevan.evbevan.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeViewModelFactory10(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
