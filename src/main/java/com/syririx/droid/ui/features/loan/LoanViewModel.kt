/*
 * Turns each loan action into a LiveData pipeline: a public method stores a request in a private
 * MutableLiveData, and the matching response LiveData uses switchMap to call LoanRepository with
 * it. Every pipeline except the overview reads the token from SharedPreferences inside its
 * switchMap lambda, so the token stored when the request is delivered is the one sent. The
 * pipelines share only the preferences and the repository. Nothing here makes a code step run
 * before its matching action.
 */
package com.syririx.droid.ui.features.loan

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.syririx.droid.data.features.loan.model.adjust.LoanAdjustRequest
import com.syririx.droid.data.features.loan.model.adjust.calculate.LoanAdjustCalculateRequest
import com.syririx.droid.data.features.loan.model.credit.LoanListRequest
import com.syririx.droid.data.features.loan.model.open.LoanOpenRequest
import com.syririx.droid.data.features.loan.model.repay.LoanRepayRequest
import com.syririx.droid.data.features.loan.model.repay.calculate.LoanRepayCalculateRequest
import com.syririx.droid.data.features.loan.model.transactions.LoanTransactionsRequest
import com.syririx.droid.data.features.loan.network.LoanRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.utils.extensions.getToken

import javax.inject.Inject

class LoanViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val loanRepository: LoanRepository,
) : BaseViewModel(sharedPreferences) {
    /**
     * The overview trigger carries the token string itself, so a changed token is only used after
     * getLoanOverviewToken is called again.
     */
    private val _loanOverviewRequest = MutableLiveData<String>()
    /**
     * switchMap calls the repository only while this LiveData has an active observer; if several
     * values are set before that, only the latest one reaches the repository once observed.
     */
    val loanOverviewResponse = _loanOverviewRequest.switchMap {
        loanRepository.getLoanOverview(it)
    }

    /**
     * Uses the same request type as the open trigger below but is kept separate, so the code
     * response and the open response are observed independently.
     */
    private val _openLoanCodeRequest = MutableLiveData<LoanOpenRequest>()
    val openLoanCodeResponse = _openLoanCodeRequest.switchMap {
        loanRepository.openLoanCode(getToken(sharedPreferences), it)
    }
    private val _openLoanRequest = MutableLiveData<LoanOpenRequest>()
    val openLoanResponse = _openLoanRequest.switchMap {
        loanRepository.openLoan(getToken(sharedPreferences), it)
    }

    private val _getLoanListRequest = MutableLiveData<LoanListRequest>()
    val getLoanListResponse = _getLoanListRequest.switchMap {
        loanRepository.getLoanList(getToken(sharedPreferences), it)
    }

    private val _calculateLoanRepayRequest = MutableLiveData<LoanRepayCalculateRequest>()
    val calculateLoanRepayResponse = _calculateLoanRepayRequest.switchMap {
        loanRepository.calculateLoanRepay(getToken(sharedPreferences), it)
    }

    /**
     * The code and repay triggers take the same LoanRepayRequest, so one request object can feed
     * both steps.
     */
    private val _repayLoanCodeRequest = MutableLiveData<LoanRepayRequest>()
    val repayLoanCodeResponse = _repayLoanCodeRequest.switchMap {
        loanRepository.repayLoanCode(getToken(sharedPreferences), it)
    }
    private val _repayLoanRequest = MutableLiveData<LoanRepayRequest>()
    val repayLoanResponse = _repayLoanRequest.switchMap {
        loanRepository.repayLoan(getToken(sharedPreferences), it)
    }


    private val _calculateLoanAdjustRequest = MutableLiveData<LoanAdjustCalculateRequest>()
    val calculateLoanAdjustResponse = _calculateLoanAdjustRequest.switchMap {
        loanRepository.calculateLoanAdjust(getToken(sharedPreferences), it)
    }

    /**
     * Mirrors the repay pair: the same LoanAdjustRequest type drives both the code call and the
     * adjustment call.
     */
    private val _adjustLoanCodeRequest = MutableLiveData<LoanAdjustRequest>()
    val adjustLoanCodeResponse = _adjustLoanCodeRequest.switchMap {
        loanRepository.adjustLoanCode(getToken(sharedPreferences), it)
    }
    private val _adjustLoanRequest = MutableLiveData<LoanAdjustRequest>()
    val adjustLoanResponse = _adjustLoanRequest.switchMap {
        loanRepository.adjustLoan(getToken(sharedPreferences), it)
    }

    private val _transactionsLoanRequest = MutableLiveData<LoanTransactionsRequest>()
    val transactionsLoanResponse = _transactionsLoanRequest.switchMap {
        loanRepository.getTransactionsList(getToken(sharedPreferences), it)
    }

    fun getLoanOverviewToken() {
        // setValue must run on the main thread, and each call emits again even when the token is
        // unchanged, which issues a new overview request.
        _loanOverviewRequest.value = getToken(sharedPreferences)
    }

    fun openLoanCode(request: LoanOpenRequest) {
        // Assigning an equal request again still emits, because setValue does not compare values,
        // so each call triggers another repository call.
        _openLoanCodeRequest.value = request
    }
    fun openLoan(request: LoanOpenRequest) {
        _openLoanRequest.value = request
    }
    fun getLoanList(request: LoanListRequest) {
        _getLoanListRequest.value = request
    }

    fun calculateLoanRepay(request: LoanRepayCalculateRequest){
        _calculateLoanRepayRequest.value = request
    }

    fun repayLoanCode(request: LoanRepayRequest){
        _repayLoanCodeRequest.value = request
    }
    fun repayLoan(request: LoanRepayRequest){
        _repayLoanRequest.value = request
    }

    fun calculateLoanAdjust(request: LoanAdjustCalculateRequest){
        _calculateLoanAdjustRequest.value = request
    }

    fun adjustLoanCode(request: LoanAdjustRequest){
        _adjustLoanCodeRequest.value = request
    }
    fun adjustLoan(request: LoanAdjustRequest){
        _adjustLoanRequest.value = request
    }

    /**
     * Like the other setters, this only records the request; the transactions call runs through
     * the switchMap above.
     */
    fun getTransactionsList(request: LoanTransactionsRequest){
        _transactionsLoanRequest.value = request
    }
}
