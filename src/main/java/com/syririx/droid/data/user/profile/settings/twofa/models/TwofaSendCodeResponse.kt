/*
 * Wraps a two-factor send-code reply's payload under one data field.
 */
package com.syririx.droid.data.user.profile.settings.twofa.models

data class TwofaSendCodeResponse(
    val data: TwofaSendCodeData,
)
