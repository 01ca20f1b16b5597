/*
 * Wraps the list of Error entries read from an errors array.
 */
package com.syririx.droid.data.error

data class ErrorsResponse(val errors: List<Error>)
