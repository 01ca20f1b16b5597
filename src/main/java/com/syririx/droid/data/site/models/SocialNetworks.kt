/*
 * Holds four nullable strings, one per network, each defaulting to empty.
 */
package com.syririx.droid.data.site.models

data class SocialNetworks(
    val twitter: String?="",
    val telegram: String?="",
    val instagram: String?="",
    val facebook: String?=""
)
