/*
 * Reads and saves the user's billing details through BillingService and passes the header through
 * unchanged. Both calls run the service call inside BaseNetwork's getResult, which turns the reply
 * into a Status of BillingResponse.
 */
package com.syririx.droid.data.user.profile.billing.network

import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.billing.models.BillingRequestData
import com.syririx.droid.data.user.profile.billing.models.BillingResponse
import com.syririx.droid.network.BaseNetwork
import javax.inject.Inject

class BillingNetwork @Inject constructor(private val service: BillingService) : BaseNetwork() {

    suspend fun getBillingInfo(header: String): Status<BillingResponse> {
        return getResult { service.getBillingInfo(header) }
    }

    suspend fun setBillingInfo(header: String, request: BillingRequestData): Status<BillingResponse> {
        return getResult { service.setBillingInfo(header, request) }
    }
}
