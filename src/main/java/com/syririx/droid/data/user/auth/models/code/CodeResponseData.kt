/*
 * Non-null fields of a code reply; Serializable for Java object serialization.
 */
package com.syririx.droid.data.user.auth.models.code

import java.io.Serializable

data class CodeResponseData(
    val channel: String,
    val target: String,
    val available: List<String>,
    val seconds: String
) : Serializable
