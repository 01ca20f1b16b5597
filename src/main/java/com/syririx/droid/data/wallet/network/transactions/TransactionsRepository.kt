/*
 * Turns WalletNetwork transaction calls into LiveData streams of Status for observers. Each method
 * runs a liveData block on Dispatchers.IO that emits Loading(true), then either a Success holding
 * only the response's data or an Error, then Loading(false).
 */
package com.syririx.droid.data.wallet.network.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.history.TransactionRequest
import com.syririx.droid.data.wallet.models.history.TransactionResponseData
import com.syririx.droid.data.wallet.network.WalletNetwork

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class TransactionsRepository @Inject constructor(
    private val network: WalletNetwork
) {

    fun getTransactions(
            header: String,
            request: TransactionRequest,
    ): LiveData<Status<List<TransactionResponseData>>> {
        // Each call builds a new LiveData whose block runs once it gains an active observer, so
        // every call makes its own request.
        return liveData(Dispatchers.IO) {
            emit(Status.Loading(true))
            // A Loading result from the network is ignored, so observers see only the two Loading
            // frames around the result.
            when (val status = network.getTransactions(header, request)) {
                is Status.Success -> {
                    emit(Status.Success(status.response.data))
                }
                is Status.Error -> emit(Status.Error(status.error))
                is Status.Loading -> {}
            }
            // Emitted after the result so an observer can hide progress once data or an error has
            // arrived.
            emit(Status.Loading(false))
        }
    }

    fun getTransaction(
        header: String,
        transactionId: Long,
    ): LiveData<Status<TransactionResponseData>> {
        return liveData(Dispatchers.IO) {
            emit(Status.Loading(true))
            // Same sequence as getTransactions, but for a single transaction looked up by its Long
            // id.
            when (val status = network.getTransaction(header, transactionId)) {
                is Status.Success -> {
                    emit(Status.Success(status.response.data))
                }
                is Status.Error -> emit(Status.Error(status.error))
                is Status.Loading -> {}
            }
            emit(Status.Loading(false))
        }
    }
}
