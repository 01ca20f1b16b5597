/*
 * Returns LiveData that first emits Loading and then mirrors the database query wrapped in
 * Success.
 */
package com.syririx.droid.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.syririx.droid.data.status.Status
import kotlinx.coroutines.Dispatchers

fun <T, A> performNetworkLoadSaveOperation(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Status<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Status<T>> = liveData(Dispatchers.IO) {
    emit(Status.Loading())
    val source = databaseQuery.invoke().map { Status.Success(it) }
    val sourceMediator = MediatorLiveData<Status<T>>().apply {
        addSource(source) { value = it }
    }
    // The database source is attached before the network call, so stored rows reach observers
    // while the fetch runs. Fresh data saved by saveCallResult shows up only through this query.
    // Error and Loading results from the network are dropped.
    emitSource(sourceMediator)

    when (val responseStatus = networkCall.invoke()) {
        is Status.Success -> saveCallResult(responseStatus.response)

        is Status.Error -> {

        }
        is Status.Loading -> {

        }

    }
}
