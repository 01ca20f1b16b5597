/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value to it.
 */
package com.syririx.droid.ui.settings

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class SettingsObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Adapters wrapping equal functions compare equal, so removing an observer built from the same
     * function matches it, and hashCode follows the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
