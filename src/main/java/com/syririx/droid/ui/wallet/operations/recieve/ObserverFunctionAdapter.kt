/*
 * Wraps a one-argument function as a LiveData Observer whose onChanged forwards each value to that
 * function.
 */
package com.syririx.droid.ui.wallet.operations.recieve

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    // Adapters wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                this.functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Hashing the wrapped function keeps hash codes consistent with equals.
     */
    override fun hashCode(): Int =
        functionDelegate.hashCode()

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }
}
