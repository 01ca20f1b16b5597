/*
 * Wraps TwofaSecretData under the JSON key data and has no other fields.
 */
package com.syririx.droid.data.user.profile.settings.twofa.models

data class TwofaSecretResponse(
    val data: TwofaSecretData
)
