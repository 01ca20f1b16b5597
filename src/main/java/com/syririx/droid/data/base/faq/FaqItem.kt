/*
 * One entry of an FaqData list, pairing a title with its desc text.
 */
package com.syririx.droid.data.base.faq

data class FaqItem(
    val desc: String,
    val title: String
)
