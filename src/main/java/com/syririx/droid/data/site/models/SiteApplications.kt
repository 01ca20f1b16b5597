/*
 * Holds android and ios strings, both nullable and empty by default.
 */
package com.syririx.droid.data.site.models

data class SiteApplications(
    val android: String? = "",
    val ios: String? = ""
)
