/*
 * Wraps a Kotlin function as a LiveData observer and hands each changed value straight to it.
 * Equality and hashing follow the wrapped function, so two wrappers of one lambda count as the
 * same observer.
 */
package com.evbevan.evbevan.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChangeObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes only the delegate, so adapters that equals treats as equal also hash alike in sets
     * and maps.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
