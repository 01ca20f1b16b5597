/*
 * Wraps a single FaqData in a data field, one level above the titled list.
 */
package com.syririx.droid.data.base.faq

data class FaqResponse(val data: FaqData)
