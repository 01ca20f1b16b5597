/*
 * Holds a titled list of question and answer entries, each an FaqItem.
 */
package com.syririx.droid.data.base.faq

data class FaqData(
    val items: List<FaqItem>,
    val title: String
)
