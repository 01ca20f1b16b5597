/*
 * Wraps a plain function as a LiveData Observer, passing each changed value to that function.
 */
package com.syririx.droid.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter (
  private val function : (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {

  override fun onChanged(value: Any?) {
    function(value)
  }

  /**
   * Equality and hashCode follow the wrapped function, so two adapters around the same function
   * count as the same observer.
   */
  override fun equals(other: Any?) =
    other is Observer<*> && other is FunctionAdapter &&
      functionDelegate == other.functionDelegate

  override fun getFunctionDelegate(): Function<*> =
    function

  override fun hashCode() = functionDelegate.hashCode()
}
