/*
 * Turns UserNetwork calls for the authenticated user and for a profile fetched with a request into
 * LiveData streams of Status values. The get methods only fetch, the save methods fetch and then
 * write the unwrapped data to the auth or profile settings DAO, and the load methods hand a DAO
 * query, the same network call and a DAO insert to performNetworkLoadSaveOperation. Each liveData
 * block runs on Dispatchers.IO, emits Loading first and then at most one Success or Error. The
 * header string is passed unchanged to every network call.
 */
package com.syririx.droid.data.user.profile.user.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.database.AuthUserSettingsDao
import com.syririx.droid.data.user.profile.settings.database.ProfileUserSettingsDao
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData
import com.syririx.droid.data.user.profile.user.models.ProfileUserIdInfoRequest
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData
import com.syririx.droid.network.performNetworkLoadSaveOperation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * The network client and both DAOs arrive through constructor injection, and no field is
 * reassigned, so calls share nothing but these dependencies.
 */
class UserRepository @Inject constructor(
    private val network: UserNetwork,
    private val authDatabase: AuthUserSettingsDao,
    private val profileDatabase: ProfileUserSettingsDao
) {

    fun getAuthUserInfo(
        header: String,
    ): LiveData<Status<AuthUserInfoData>> = liveData(Dispatchers.IO) {
        // The liveData builder runs this block when the returned LiveData gets an active observer,
        // so the request happens per returned instance, not when this method is called.
        emit(Status.Loading())
        // A Loading result from the network is matched but emits nothing, leaving observers on the
        // Loading emitted above.
        when (val result = network.getAuthUserInfo(header)) {
            is Status.Success -> {
                // Only response.data is passed on, so observers get the payload without the
                // response wrapper.
                emit(Status.Success(result.response.data))
            }
            is Status.Error -> {
                emit(Status.Error(result.error))
            }
            is Status.Loading -> {}
        }
    }

    fun saveAuthUserInfo(
        header: String
    ): LiveData<Status<AuthUserInfoData>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when (val result = network.getAuthUserInfo(header)) {
            is Status.Success -> {
                // The insert completes before Success is emitted, and if it throws, no Success is
                // emitted.
                authDatabase.insertAuthSettings(result.response.data)
                emit(Status.Success(result.response.data))
            }
            is Status.Error -> {
                emit(Status.Error(result.error))
            }
            is Status.Loading -> {}
        }
    }

    /**
     * Only the three lambdas are supplied here, and performNetworkLoadSaveOperation decides when
     * each runs; saveCallResult stores the data of the value it is given.
     */
    fun loadAuthUserInfo(header: String): LiveData<Status<AuthUserInfoData>> =
        performNetworkLoadSaveOperation(
            databaseQuery = { authDatabase.getAuthSettings() },
            networkCall = { network.getAuthUserInfo(header) },
            saveCallResult = { result -> authDatabase.insertAuthSettings(result.data) },
        )

    fun getProfileUserInfo(
        header: String,
    ): LiveData<Status<ProfileUserInfoData>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when (val result = network.getProfileUserInfo(header)) {
            is Status.Success -> {
                emit(Status.Success(result.response.data))
            }
            is Status.Error -> {
                emit(Status.Error(result.error))
            }
            is Status.Loading -> {}
        }
    }

    fun getProfileUserIdInfo(
        header: String,
        request: ProfileUserIdInfoRequest,
    ): LiveData<Status<ProfileUserInfoData>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when (val result = network.getProfileUserIdInfo(header, request)) {
            is Status.Success -> {
                emit(Status.Success(result.response.data))
            }
            is Status.Error -> {
                emit(Status.Error(result.error))
            }
            is Status.Loading -> {}
        }
    }

    fun saveProfileUserIdInfo(
        header: String,
        request: ProfileUserIdInfoRequest
    ): LiveData<Status<ProfileUserInfoData>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when (val result = network.getProfileUserIdInfo(header, request)) {
            is Status.Success -> {
                // The profile is stored before Success is emitted, so the DAO already holds it
                // when observers react.
                profileDatabase.insertProfileSettings(result.response.data)
                emit(Status.Success(result.response.data))
            }
            is Status.Error -> {
                emit(Status.Error(result.error))
            }
            is Status.Loading -> {}
        }
    }

    /**
     * getProfileSettings takes no argument, so the request only shapes the network call, not the
     * database query.
     */
    fun loadProfileUserIdInfo(
        header: String,
        request: ProfileUserIdInfoRequest
    ): LiveData<Status<ProfileUserInfoData>> = performNetworkLoadSaveOperation(
        databaseQuery = { profileDatabase.getProfileSettings() },
        networkCall = { network.getProfileUserIdInfo(header, request) },
        saveCallResult = { result -> profileDatabase.insertProfileSettings(result.data) },
    )
}
