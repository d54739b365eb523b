/*
 * Turns a function into an Observer that passes each changed value straight to it; equality and
 * hashing go by the wrapped function, so two adapters around one function are equal.
 */
package com.evbevan.evbevan.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == (other as FunctionAdapter).functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
