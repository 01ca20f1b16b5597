/*
 * Fetches a single transaction by id. getTransaction wraps the id in an Event and sets it, and
 * switchMap turns it into a repository getTransaction call. That call uses the token in
 * SharedPreferences at that moment.
 */
package com.syririx.droid.ui.wallet.history.details

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.history.TransactionResponseData
import com.syririx.droid.data.wallet.network.transactions.TransactionsRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken

import javax.inject.Inject

class TransactionDetailViewModel @Inject constructor(
    private var transactionsRepository: TransactionsRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {
    private var _transactionRequest = MutableLiveData<Event<Long>>()

    /**
     * setValue notifies even when the id is unchanged, so calling getTransaction with the same id
     * again starts a fresh repository call. Any earlier pending source is dropped.
     */
    val transactionResponse: LiveData<Status<TransactionResponseData>> =
        _transactionRequest.switchMap {
            transactionsRepository.getTransaction(
                sharedPreferences.getToken(),
                it.peekContent()
            )
        }

    fun getTransaction(transactionId: Long) {
        _transactionRequest.value = Event(transactionId)
    }
}
