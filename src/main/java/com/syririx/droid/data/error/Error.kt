/*
 * One error entry holding three strings: a code, a message and a context.
 */
package com.syririx.droid.data.error

data class Error(val code: String, val message: String, val context: String)
