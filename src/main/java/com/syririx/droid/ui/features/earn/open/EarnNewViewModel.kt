/*
 * Backs the screen for opening an earn product. It keeps the screen state in a StateFlow and has
 * five request/response pairs. In each pair, a public method writes a value into a private
 * MutableLiveData, and switchMap turns that value into a repository call whose LiveData becomes
 * the public response. A response runs its call only while it is observed, and a new trigger value
 * makes switchMap drop the previous source.
 */
package com.syririx.droid.ui.features.earn.open

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.base.faq.FaqResponse
import com.syririx.droid.data.features.earn.model.calc.EarnCalcRequest
import com.syririx.droid.data.features.earn.model.calc.EarnCalcResponse
import com.syririx.droid.data.features.earn.model.open.EarnOpenRequest
import com.syririx.droid.data.features.earn.model.overview.EarnOverviewResponse
import com.syririx.droid.data.features.earn.model.token.EarnTokenData
import com.syririx.droid.data.features.earn.network.EarnRepository
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.code.CodeResponse
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EarnNewViewModel @Inject constructor(
    private var earnRepository: EarnRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

    private val _state = MutableStateFlow(EarnNewState())
    var state: StateFlow<EarnNewState> = _state

    /**
     * The result of transform replaces the whole state, so it must carry over every field it does
     * not change.
     */
    fun updateState(transform: (EarnNewState) -> EarnNewState) {
        _state.value = transform(_state.value)
    }

    private val _earnOverviewRequest = MutableLiveData<String>()
    /**
     * The trigger value is the token itself, which is passed straight to getEarnOverview, so it is
     * read when getEarnOverviewToken runs.
     */
    val earnOverviewResponse: LiveData<Status<EarnOverviewResponse>> = _earnOverviewRequest.switchMap {
        earnRepository.getEarnOverview(it)
    }

    fun getEarnOverviewToken() {
        _earnOverviewRequest.value = getToken(sharedPreferences)
    }

    private val _earnCalcRequest = MutableLiveData<EarnCalcRequest>()
    val earnCalcResponse: LiveData<Event<Status<EarnCalcResponse>>> = _earnCalcRequest.switchMap {
        earnRepository.getEarnCalculate(it)
    }

    fun getEarnCalc(currency: String, amount: String) {
        // Each call sets a new request object, which reaches the switchMap and starts a new
        // calculation.
        _earnCalcRequest.value = EarnCalcRequest(currency, amount)
    }

    private val _earnTokenRequest = MutableLiveData<TokenRequest>()
    val earnTokenResponse: LiveData<Status<EarnTokenData>> = _earnTokenRequest.switchMap {
        // The token is read here, when the request reaches the switchMap, not when getEarnToken is
        // called.
        val token = getToken(sharedPreferences)
        earnRepository.getEarnToken(token, it)
    }

    fun getEarnToken(request: TokenRequest) {
        _earnTokenRequest.value = request
    }

    private val _faqListRequest = MutableLiveData<String>()
    /**
     * The token written by getFaqList only triggers the fetch, and getFaqList is called without
     * it.
     */
    val faqListResponse: LiveData<Status<FaqResponse>> = _faqListRequest.switchMap {
        earnRepository.getFaqList()
    }

    fun getFaqList() {
        _faqListRequest.value = getToken(sharedPreferences)
    }

    private val _openEarnCodeRequest = MutableLiveData<EarnOpenRequest>()
    /**
     * As with the token request, the stored token is read when the request arrives, and the
     * resulting CodeResponse comes wrapped in Event.
     */
    val openEarnCodeResponse: LiveData<Event<Status<CodeResponse>>> = _openEarnCodeRequest.switchMap {
        val token = getToken(sharedPreferences)
        earnRepository.openEarnCode(token, it)
    }

    fun openEarnCode(request: EarnOpenRequest) {
        _openEarnCodeRequest.value = request
    }
}
