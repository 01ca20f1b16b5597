package com.syririx.droid.ui.base

class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandledOrReturnNull(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            // The first caller gets the content and every later call returns null.
            hasBeenHandled = true
            content
        }
    }

    val contentIfNotHandledOrReturnNull: T? @JvmName("contentIfNotHandledOrReturnNull") get() = getContentIfNotHandledOrReturnNull()

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
