/*
 * Backs a currency-picking modal with four token lists: wallet tokens, earn tokens, loan tokens
 * and collateral tokens. Each list follows the same path. A get call writes a request into a
 * private MutableLiveData, switchMap answers by calling the matching repository, and the UI
 * observes the resulting Status-wrapped LiveData. The three select methods post the chosen item,
 * wrapped in an Event, on a public LiveData.
 */
package com.syririx.droid.ui.modals.coins

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.balance.models.tokens.TokensRequest
import com.syririx.droid.data.features.earn.model.token.EarnTokenData
import com.syririx.droid.data.features.earn.network.EarnRepository
import com.syririx.droid.data.features.loan.model.token.LoanTokenData
import com.syririx.droid.data.features.loan.network.LoanRepository
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.network.WalletRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken

import javax.inject.Inject

class CurrencyCryptoViewModel @Inject constructor(
    private var walletRepository: WalletRepository,
    private var earnRepository: EarnRepository,
    private var loanRepository: LoanRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {
    private var _tokensRequest = MutableLiveData<TokensRequest>()
    /**
     * On each request emission, switchMap drops the previous repository LiveData and subscribes to
     * a new one, so every getTokens call refetches. The request value itself is unused, and the
     * auth value is read from sharedPreferences at fetch time.
     */
    val tokensResponse: LiveData<Status<List<TokenCurrencyData>>> = _tokensRequest.switchMap {
        walletRepository.getTokens(
            sharedPreferences.getToken()
        )
    }
    val eventSelectCurrency = MutableLiveData<Event<TokenCurrencyData>>()

    fun getTokens() {
        // setValue must run on the main thread, and every set triggers the switchMap, even with an
        // equal request.
        _tokensRequest.value = TokensRequest()
    }

    fun selectCurrency(currencyData: TokenCurrencyData) {
        eventSelectCurrency.value = Event(currencyData)
    }


    private var _tokensEarnRequest = MutableLiveData<TokensRequest>()
    val tokensEarnResponse: LiveData<Status<List<EarnTokenData>>> = _tokensEarnRequest.switchMap {
        earnRepository.getEarnTokens(
            sharedPreferences.getToken()
        )
    }
    val eventSelectEarnCurrency = MutableLiveData<Event<EarnTokenData>>()

    fun getEarnTokens() {
        _tokensEarnRequest.value = TokensRequest()
    }

    fun selectEarnCurrency(currencyData: EarnTokenData) {
        eventSelectEarnCurrency.value = Event(currencyData)
    }


    private var _tokensLoanRequest = MutableLiveData<TokensRequest>()
    val tokensLoanResponse: LiveData<Status<List<LoanTokenData>>> = _tokensLoanRequest.switchMap {
        loanRepository.getLoanTokens(
            getToken()
        )
    }
    val eventSelectLoanCurrency = MutableLiveData<Event<LoanTokenData>>()

    fun getLoanTokens() {
        _tokensLoanRequest.value = TokensRequest()
    }

    fun selectLoanCurrency(currencyData: LoanTokenData) {
        eventSelectLoanCurrency.value = Event(currencyData)
    }


    private var _tokensCollateralRequest = MutableLiveData<TokenRequest>()
    val tokensCollateralResponse: LiveData<Status<List<LoanTokenData>>> = _tokensCollateralRequest.switchMap {
        // Unlike the other lists, the request object it is passed to the repository, so each
        // getCollateralTokens call can query with a different TokenRequest.
        loanRepository.getCollateralTokens(getToken(), it)
    }

    fun getCollateralTokens(token: TokenRequest) {
        _tokensCollateralRequest.value = token
    }

}
