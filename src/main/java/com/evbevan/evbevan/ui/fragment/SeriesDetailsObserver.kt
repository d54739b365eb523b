/*
 * Adapts a Kotlin function to a lifecycle Observer, forwarding each changed value straight to it.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SeriesDetailsObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the wrapped function so equal adapters hash alike, keeping equals and hashCode
     * consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
