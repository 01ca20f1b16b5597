/*
 * Backs the loan-opening screen: UI state lives in a StateFlow changed only through updateState,
 * while each server call uses a private MutableLiveData trigger mapped by switchMap onto a
 * LoanRepository call. Setting a trigger starts the call once the matching response LiveData has
 * an observer, and a new value drops the previous source, so only the latest request's result is
 * delivered. The bearer token comes from SharedPreferences through getToken, and the fee and
 * open-code results are wrapped in Event.
 */
package com.syririx.droid.ui.features.loan.credit.open

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.base.faq.FaqResponse
import com.syririx.droid.data.features.loan.model.open.LoanFeeRequest
import com.syririx.droid.data.features.loan.model.open.LoanFeeResponse
import com.syririx.droid.data.features.loan.model.open.LoanOpenRequest
import com.syririx.droid.data.features.loan.model.overview.LoanOverviewResponse
import com.syririx.droid.data.features.loan.model.token.LoanTokenData
import com.syririx.droid.data.features.loan.network.LoanRepository
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.code.CodeResponse
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoanOpenViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val loanRepository: LoanRepository
): BaseViewModel(sharedPreferences) {
    private val _state: MutableStateFlow<LoanOpenState> = MutableStateFlow(LoanOpenState())
    var state: StateFlow<LoanOpenState> = _state

    fun updateState(transform: (LoanOpenState) -> LoanOpenState) {
        // Applies the transform to the current value and publishes the result; collectors are
        // notified only when the new state is not equal to the old one.
        _state.value = transform(_state.value)
    }

    private val _loanOverviewRequest = MutableLiveData<String>()
    val loanOverviewResponse: LiveData<Status<LoanOverviewResponse>> =
        _loanOverviewRequest.switchMap {
            loanRepository.getLoanOverview(
                it
            )
        }

    fun getLoanOverviewToken() {
        _loanOverviewRequest.value = getToken(sharedPreferences)
    }

    private val _faqListRequest = MutableLiveData<String>()
    val faqListResponse: LiveData<Status<FaqResponse>> =
        _faqListRequest.switchMap {
            loanRepository.getFaqList()
        }

    fun getFaqList() {
        _faqListRequest.value = getToken(sharedPreferences)
    }

    private val _collateralTokenRequest = MutableLiveData<TokenRequest>()
    val collateralTokenResponse: LiveData<Status<LoanTokenData>> =
        _collateralTokenRequest.switchMap {
            // The token is read when the switchMap runs, not when the request was set, so a token
            // that changed in between is the one used.
            val token = getToken(sharedPreferences)

            loanRepository.getCollateralToken(token, it)
        }

    fun getCollateralToken(request: TokenRequest) {
        _collateralTokenRequest.value = request
    }

    private val _calculateLoanFeeRequest = MutableLiveData<LoanFeeRequest>()
    val calculateLoanFeeResponse: LiveData<Event<Status<LoanFeeResponse>>> =
        _calculateLoanFeeRequest.switchMap {
            val token = getToken(sharedPreferences)

            loanRepository.calculateLoanFee(token, it)
        }

    fun calculateLoanFee(request: LoanFeeRequest) {
        // Setting value must happen on the main thread; setting an equal request again still
        // starts a new fee calculation.
        _calculateLoanFeeRequest.value = request
    }

    private val _loanTokenRequest = MutableLiveData<TokenRequest>()
    val loanTokenResponse: LiveData<Status<LoanTokenData>> =
        _loanTokenRequest.switchMap {
            val token = getToken(sharedPreferences)

            loanRepository.getLoanToken(token, it)
        }

    fun getLoanToken(request: TokenRequest) {
        _loanTokenRequest.value = request
    }

    private val _openLoanCodeRequest = MutableLiveData<LoanOpenRequest>()
    val openLoanCodeResponse: LiveData<Event<Status<CodeResponse>>> =
        _openLoanCodeRequest.switchMap {
            val token = getToken(sharedPreferences)

            loanRepository.openLoanCode(token, it)
        }

    fun openLoanCode(request: LoanOpenRequest) {
        _openLoanCodeRequest.value = request
    }

}
