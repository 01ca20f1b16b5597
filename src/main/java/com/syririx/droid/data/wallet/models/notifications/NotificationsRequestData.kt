/*
 * Describes one notification entry; every field may be null except read, which must always be
 * given.
 */
package com.syririx.droid.data.wallet.models.notifications

data class NotificationsRequestData(
    val type: String?,
    val id: String?,
    val header: String?,
    val text: String?,
    val image: String?,
    val btnTitle: String?,
    val date: Long?,
    val read: Boolean
)
