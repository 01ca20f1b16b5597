/*
 * Wraps the three user-profile calls of UserService so that each returns a Status rather than a
 * raw Retrofit Response, leaving the conversion to the inherited getResult.
 */
package com.syririx.droid.data.user.profile.user.network

import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoResponse
import com.syririx.droid.data.user.profile.user.models.ProfileUserIdInfoRequest
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoResponse
import com.syririx.droid.network.BaseNetwork

import javax.inject.Inject

class UserNetwork @Inject constructor(private val service: UserService) : BaseNetwork() {

    suspend fun getAuthUserInfo(header: String): Status<AuthUserInfoResponse> {
        return getResult { service.getAuthUserInfo(header) }
    }

    suspend fun getProfileUserInfo(header: String): Status<ProfileUserInfoResponse> {
        return getResult { service.getProfileUserInfo(header) }
    }

    /**
     * Takes the same auth header as the other calls plus a request body, and yields the same
     * response type as getProfileUserInfo.
     */
    suspend fun getProfileUserIdInfo(
        header: String,
        request: ProfileUserIdInfoRequest,
    ): Status<ProfileUserInfoResponse> {
        return getResult { service.getProfileUserIdInfo(header, request) }
    }

}
