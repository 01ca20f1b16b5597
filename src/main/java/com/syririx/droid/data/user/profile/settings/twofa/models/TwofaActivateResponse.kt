/*
 * Wraps TwofaActivateData under the JSON key data and, like it, is Serializable.
 */
package com.syririx.droid.data.user.profile.settings.twofa.models

import java.io.Serializable

data class TwofaActivateResponse(
    val data: TwofaActivateData
): Serializable
