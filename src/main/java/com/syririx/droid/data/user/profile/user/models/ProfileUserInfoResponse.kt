/*
 * Wraps profile user info under one data property; instances are Java-Serializable.
 */
package com.syririx.droid.data.user.profile.user.models

import java.io.Serializable

data class ProfileUserInfoResponse(val data: ProfileUserInfoData) : Serializable
