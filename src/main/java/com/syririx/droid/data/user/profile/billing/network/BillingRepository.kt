/*
 * Wraps each BillingNetwork call in a LiveData that runs on the IO dispatcher. Every call first
 * emits Status.Loading. It then re-emits the network's Success or Error as a new Status built from
 * the non-null response or error.
 */
package com.syririx.droid.data.user.profile.billing.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.billing.models.BillingRequestData
import com.syririx.droid.data.user.profile.billing.models.BillingResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class BillingRepository @Inject constructor(private val network: BillingNetwork){
    /**
     * The liveData builder starts this block only when the LiveData gets an active observer, so
     * the request runs then and not when this method returns.
     */
    fun getBillingInfo(header: String): LiveData<Status<BillingResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        // A Loading result from the network emits nothing more, so Loading stays the last value
        // observers see.
        when (val result = network.getBillingInfo(header)) {
            is Status.Success -> emit(Status.Success(result.response!!))
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    /**
     * Follows the same flow as getBillingInfo, but passes the request body through to the network.
     */
    fun setBillingInfo(header: String, request: BillingRequestData): LiveData<Status<BillingResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when (val result = network.setBillingInfo(header, request)) {
            is Status.Success -> emit(Status.Success(result.response!!))
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }
}
