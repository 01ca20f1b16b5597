/*
 * Inner payload of the displayed-tokens reply: one boolean message field.
 */
package com.syririx.droid.data.user.profile.settings.models

data class ChangeDisplayedTokensData(
    val message: Boolean,
)
