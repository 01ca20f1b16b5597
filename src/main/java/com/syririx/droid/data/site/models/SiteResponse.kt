/*
 * Wraps one non-null SiteData in a property named data.
 */
package com.syririx.droid.data.site.models

data class SiteResponse(val data: SiteData)
