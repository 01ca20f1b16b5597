/*
 * Wraps a result as one of three cases; covariant R lets Success<T> and the Nothing-typed Error
 * and Loading fit any Status<R>.
 */
package com.syririx.droid.data.status

import com.syririx.droid.data.error.ErrorsResponse

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Status<out R> {

    data class Success<out T>(val response: T) : Status<T>()
    data class Error(val error: ErrorsResponse) : Status<Nothing>()
    data class Loading(val isLoad: Boolean = true, val progress: Int = 0) : Status<Nothing>()

    /**
     * The when covers every sealed case, so it needs no else branch.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[response=$response]"
            is Error -> "Error[exception=$error]"
            is Loading -> "Loading[progress=$isLoad $progress]"
        }
    }
}
