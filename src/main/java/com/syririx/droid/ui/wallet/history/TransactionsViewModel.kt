/*
 * Loads transaction history as LiveData and pushes row selections to observers. Calling getHistory
 * or getHistoryToken stores a request, and switchMap turns each new request into a repository
 * getTransactions call. The token is read from SharedPreferences when that request is mapped. The
 * two request paths end in the same result type; one wraps the request in Event and the other
 * passes it bare.
 */
package com.syririx.droid.ui.wallet.history

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.history.TransactionRequest
import com.syririx.droid.data.wallet.models.history.TransactionResponseData
import com.syririx.droid.data.wallet.network.transactions.TransactionsRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken

import javax.inject.Inject

class TransactionsViewModel @Inject constructor(
    private var walletRepository: TransactionsRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {
    private var _historyRequest = MutableLiveData<Event<TransactionRequest>>()

    /**
     * switchMap drops the previous repository LiveData whenever a new request arrives, so
     * observers only get results for the latest request. Loading starts only while this LiveData
     * has an active observer.
     */
    val historyResponse: LiveData<Status<List<TransactionResponseData>>> =
        _historyRequest.switchMap {
            walletRepository.getTransactions(sharedPreferences.getToken(), it.peekContent())
        }

    private var _historyTokenRequest = MutableLiveData<TransactionRequest>()

    /**
     * This path calls the same repository method as historyResponse, but with the bare request and
     * no Event wrapper.
     */
    val historyTokenResponse: LiveData<Status<List<TransactionResponseData>>> =
        _historyTokenRequest.switchMap {
            walletRepository.getTransactions(sharedPreferences.getToken(), it)
        }

    /**
     * Public and mutable; selectTransaction is the setter used here, and each selection is wrapped
     * in a fresh Event.
     */
    val eventSelectTransaction = MutableLiveData<Event<TransactionResponseData>>()

    fun getHistory(request: TransactionRequest) {
        _historyRequest.value = Event(request)
    }

    fun getHistoryToken(request: TransactionRequest) {
        _historyTokenRequest.value = request
    }

    fun selectTransaction(data: TransactionResponseData) {
        eventSelectTransaction.value = Event(data)
    }
}
