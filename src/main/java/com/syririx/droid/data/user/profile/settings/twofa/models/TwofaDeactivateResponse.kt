/*
 * Response whose message field is parsed as a Boolean, not as text.
 */
package com.syririx.droid.data.user.profile.settings.twofa.models

data class TwofaDeactivateResponse(val message:Boolean)
