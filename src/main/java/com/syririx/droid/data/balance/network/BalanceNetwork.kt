/*
 * Wraps each BalanceService call in BaseNetwork's getResult and passes the caller's Authorization
 * header through unchanged.
 */
package com.syririx.droid.data.balance.network

import com.syririx.droid.data.balance.models.overall.OverallBalanceRequest
import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.balance.models.tokens.TokensRequest
import com.syririx.droid.network.BaseNetwork
import javax.inject.Inject

class BalanceNetwork @Inject constructor(private val service: BalanceService): BaseNetwork() {

    suspend fun getOverallBalance(
        header: String,
        request: OverallBalanceRequest
    ) = getResult { service.getOverallBalance(header, request) }

    /**
     * Takes no request: a fresh TokensRequest is built on each call, so the currency sent is
     * always the USDT default.
     */
    suspend fun getTokensBalance(
        header: String,
    ) = getResult { service.getTokensBalance(header, TokensRequest()) }

    /**
     * Header and request reach the service as given; the return type is whatever getResult
     * produces for the response.
     */
    suspend fun getTokenBalance(
        header: String,
        request: TokenRequest
    ) = getResult { service.getTokenBalance(header, request) }

    // No currency filter is sent; the request is not used here.
    suspend fun getTokenBalanceHistory(
        header: String,
        request: TokenRequest
    ) = getResult { service.getTokenBalanceHistory(header, null) }

}
