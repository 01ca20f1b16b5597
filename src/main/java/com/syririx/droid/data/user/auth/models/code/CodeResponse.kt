/*
 * Response wrapper holding the code details under a single data property.
 */
package com.syririx.droid.data.user.auth.models.code

data class CodeResponse(
    val data: CodeResponseData
)
