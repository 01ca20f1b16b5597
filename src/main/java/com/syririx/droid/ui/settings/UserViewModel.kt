/*
 * Exposes user and profile data to the settings UI by turning request triggers into repository
 * calls. Each public method sets a value on a private MutableLiveData. A switchMap on that trigger
 * then calls the repository with the token read from SharedPreferences at that moment and exposes
 * the returned LiveData of Status. Because switchMap drops its previous source, a new request
 * replaces an earlier one still pending for the same response. Results flow only while the
 * response LiveData is observed.
 */
package com.syririx.droid.ui.settings

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.status.DatabaseStatus
import com.syririx.droid.data.status.DatabaseStatus.Load
import com.syririx.droid.data.status.DatabaseStatus.None
import com.syririx.droid.data.status.DatabaseStatus.Save
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData
import com.syririx.droid.data.user.profile.user.models.ProfileUserIdInfoRequest
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoRequest
import com.syririx.droid.data.user.profile.user.models.Settings
import com.syririx.droid.data.user.profile.user.models.User
import com.syririx.droid.data.user.profile.user.models.WalletSettings
import com.syririx.droid.data.user.profile.user.network.UserRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.utils.extensions.getToken
import javax.inject.Inject

class UserViewModel @Inject constructor(
    private var userRepository: UserRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

    //REMIND load auth user info
    private val _authUserInfoRequest = MutableLiveData<DatabaseStatus>()

    val authUserInfoLoadResponse: LiveData<Status<AuthUserInfoData>> =
        _authUserInfoRequest.switchMap {
            // Any value set on the trigger starts a fresh fetch, and the status value itself is
            // not passed to the repository.
            userRepository.getAuthUserInfo(getToken(sharedPreferences))
        }


    //REMIND get profile user info
    private val _profileUserInfoRequest = MutableLiveData<ProfileUserInfoRequest>()

    val profileUserInfoResponse: LiveData<Status<ProfileUserInfoData>> =
        _profileUserInfoRequest.switchMap {
            // The token is read again for each request, so a token saved after construction is
            // used by later calls.
            userRepository.getProfileUserInfo(getToken(sharedPreferences))
        }


    //REMIND get, save or load profile user id info depending on the requested status
    private val _profileUserIdInfoRequest =
        MutableLiveData<Pair<ProfileUserIdInfoRequest, DatabaseStatus>>()

    /**
     * Routes three repository calls through one response stream, chosen by the second element of
     * the pair.
     */
    val postProfileInfoResponse: LiveData<Status<ProfileUserInfoData>> =
        _profileUserIdInfoRequest.switchMap { pair ->
            when (pair.second) {
                // The when is used as an expression here, so it must cover every DatabaseStatus
                // case, and adding a case requires a new branch.
                None -> {
                    userRepository.getProfileUserIdInfo(getToken(sharedPreferences), pair.first)
                }
                Save -> {
                    userRepository.saveProfileUserIdInfo(getToken(sharedPreferences), pair.first)
                }
                Load -> {
                    userRepository.loadProfileUserIdInfo(getToken(sharedPreferences), pair.first)
                }
            }
        }


    //REMIND get auth info
    fun loadAuthUserInfo(databaseStatus: DatabaseStatus = Load) {
        // setValue must run on the main thread and emits even when the value equals the previous
        // one, so repeated calls fetch again.
        _authUserInfoRequest.value = databaseStatus
    }


    fun getProfileUserInfo() {
        _profileUserInfoRequest.value = ProfileUserInfoRequest(0)
    }


    fun postProfileInfo(
        user: User? = null,
        settings: Settings? = null,
        walletSettings: WalletSettings? = null,
        databaseStatus: DatabaseStatus = Load
    ) {
        // With all defaults this sends a request whose fields are all null, paired with Load.
        _profileUserIdInfoRequest.value = Pair(
            ProfileUserIdInfoRequest(
                user = user,
                settings = settings,
                walletSettings = walletSettings
            ),
            databaseStatus
        )
    }
}
