/*
 * Writes the given text to the info log under the HomeActivity tag.
 */
package com.evbevan.evbevan.ui.activity

import android.util.Log

internal object InitializeBehaviourLogger : (String) -> Unit {
    override fun invoke(it: String) {
        Log.i("HomeActivity", "initializeBehaviour: $it")
    }
}
