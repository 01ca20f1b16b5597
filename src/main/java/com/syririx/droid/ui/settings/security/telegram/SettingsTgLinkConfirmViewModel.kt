/*
 * Links a Telegram account to the signed-in user. linkTg posts the request into a private
 * LiveData, and switchMap turns each posted request into a repository call, which the screen
 * observes through linkTgResponse.
 */
package com.syririx.droid.ui.settings.security.telegram

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgRequest
import com.syririx.droid.data.user.tg.TgRepository
import com.syririx.droid.data.user.tg.model.TgAccountResponse
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken
import javax.inject.Inject

class SettingsTgLinkConfirmViewModel @Inject constructor(
    private val tgRepository: TgRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

    private val _linkTgRequest = MutableLiveData<SignInTgRequest>()
    /**
     * Each new request replaces the earlier repository stream, so results from an older call stop
     * reaching observers. The token is read from preferences each time a request fires, not when
     * the view model is built.
     */
    val linkTgResponse: LiveData<Event<Status<TgAccountResponse>>> = _linkTgRequest.switchMap {
        tgRepository.linkTg(sharedPreferences.getToken(), it)
    }

    fun linkTg(request: SignInTgRequest) {
        _linkTgRequest.value = request
    }
}
