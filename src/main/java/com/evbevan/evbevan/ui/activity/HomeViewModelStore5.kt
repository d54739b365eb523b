/*
 * Gives back the activity's own ViewModelStore, read from the activity on every call.
 */
package com.evbevan.evbevan.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeViewModelStore5(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
