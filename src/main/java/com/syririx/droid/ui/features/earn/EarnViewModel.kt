/*
 * Exposes the earn feature's repository calls as LiveData built from request triggers. Each
 * request method stores its argument in a private MutableLiveData. The matching public response,
 * built with switchMap, then calls EarnRepository with the session token read from preferences. A
 * response stays empty until its trigger is set, and a new trigger value switches observers to the
 * new repository LiveData. Row taps arrive through selectDeposit as Event values.
 */
package com.syririx.droid.ui.features.earn

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.features.earn.model.close.EarnCloseRequest
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsRequest
import com.syririx.droid.data.features.earn.model.open.EarnOpenRequest
import com.syririx.droid.data.features.earn.model.transactions.EarnTransactionsRequest
import com.syririx.droid.data.features.earn.network.EarnRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken
import javax.inject.Inject

class EarnViewModel @Inject constructor(
  private var earnRepository: EarnRepository,
  private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

  private val _earnOverviewRequest = MutableLiveData<String>()
  /**
   * Unlike the other triggers, this one holds the token itself, so the overview call uses whatever
   * getEarnOverviewToken read.
   */
  val earnOverviewResponse = _earnOverviewRequest.switchMap { token ->
    earnRepository.getEarnOverview(token)
  }
  private val _openEarnCodeRequest = MutableLiveData<EarnOpenRequest>()
  /**
   * The token is read when the trigger fires, so a token updated between calls is used by the next
   * call.
   */
  val openEarnCodeResponse = _openEarnCodeRequest.switchMap { openRequest ->
    earnRepository.openEarnCode(getToken(sharedPreferences), openRequest)
  }
  private val _openEarnRequest = MutableLiveData<EarnOpenRequest>()
  val openEarnResponse = _openEarnRequest.switchMap { openRequest ->
    earnRepository.openEarn(getToken(sharedPreferences), openRequest)
  }
  private val _closeEarnCodeRequest = MutableLiveData<EarnCloseRequest>()
  val closeEarnCodeResponse = _closeEarnCodeRequest.switchMap { closeRequest ->
    earnRepository.closeEarnCode(getToken(sharedPreferences), closeRequest)
  }
  private val _closeEarnRequest = MutableLiveData<EarnCloseRequest>()
  val closeEarnResponse = _closeEarnRequest.switchMap { closeRequest ->
    earnRepository.closeEarn(getToken(sharedPreferences), closeRequest)
  }
  private val _depositListRequest = MutableLiveData<EarnDepositsRequest>()
  val depositListResponse = _depositListRequest.switchMap { earnDepositsRequest ->
    earnRepository.getDepositList(getToken(sharedPreferences), earnDepositsRequest)
  }
  private val _transactionsListRequest = MutableLiveData<EarnTransactionsRequest>()
  val transactionsListResponse = _transactionsListRequest.switchMap { earnTransactionsRequest ->
    earnRepository.getTransactionsList(getToken(sharedPreferences), earnTransactionsRequest)
  }

  /**
   * This is public and mutable. It is set by selectDeposit when EarnViewHolder reports a tapped
   * row.
   */
  val eventSelectDeposit = MutableLiveData<Event<EarnDepositsData>>()

  fun getEarnOverviewToken() {
    // Setting value requires the main thread. Each call re-emits the trigger, even with an
    // unchanged token, so the overview is requested again.
    _earnOverviewRequest.value = getToken(sharedPreferences)
  }

  fun openEarnCode(earnOpenRequest: EarnOpenRequest) {
    _openEarnCodeRequest.value = earnOpenRequest
  }

  fun openEarn(earnOpenRequest: EarnOpenRequest) {
    _openEarnRequest.value = earnOpenRequest
  }

  fun closeEarnCode(earnCloseRequest: EarnCloseRequest) {
    _closeEarnCodeRequest.value = earnCloseRequest
  }

  fun closeEarn(earnCloseRequest: EarnCloseRequest) {
    _closeEarnRequest.value = earnCloseRequest
  }

  fun getDepositList(earnDepositsRequest: EarnDepositsRequest) {
    // Observers of depositListResponse receive results only after this runs at least once.
    _depositListRequest.value = earnDepositsRequest
  }

  fun getTransactionsList(earnTransactionsRequest: EarnTransactionsRequest) {
    // A later call replaces the earlier request, and switchMap stops forwarding the previous
    // repository result.
    _transactionsListRequest.value = earnTransactionsRequest
  }

  fun selectDeposit(depositData: EarnDepositsData) {
    // A new Event wraps the deposit on each tap, even when the same deposit is tapped twice.
    eventSelectDeposit.value = Event(depositData)
  }
}
