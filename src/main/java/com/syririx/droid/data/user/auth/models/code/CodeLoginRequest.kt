/*
 * Login request body; password may be null and channel defaults to null.
 */
package com.syririx.droid.data.user.auth.models.code

data class CodeLoginRequest(
    val login: String,
    val password: String?,
    val channel: String? = null

)
