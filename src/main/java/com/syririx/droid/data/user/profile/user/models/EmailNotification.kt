/*
 * Holds email notification flags per category, each null unless set.
 */
package com.syririx.droid.data.user.profile.user.models

data class EmailNotification(
  val news: Boolean? = null,
  val other: Boolean? = null,
  val system: Boolean? = null,
)
