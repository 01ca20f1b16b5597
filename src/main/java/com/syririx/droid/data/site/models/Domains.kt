/*
 * Holds four nullable domain strings, each defaulting to empty when not passed.
 */
package com.syririx.droid.data.site.models

data class Domains(
    val main: String? = "",
    val account: String? = "",
    val api: String? = "",
    val cdn: String? = ""
)
