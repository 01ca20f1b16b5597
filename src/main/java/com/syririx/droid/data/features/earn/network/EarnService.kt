/*
 * Retrofit interface for the earn feature's endpoints, with each call a suspend function returning
 * Retrofit's Response so that HTTP error statuses come back as a Response rather than an
 * exception. The FAQ, token and calculate reads send no Authorization header, while overview,
 * deposits, transactions and all four POST calls require one. Opening and closing a deposit each
 * pair a send-code call returning CodeResponse with a final call, and both calls in a pair take
 * the same request body type.
 */
package com.syririx.droid.data.features.earn.network

import com.syririx.droid.data.base.faq.FaqResponse
import com.syririx.droid.data.features.earn.model.calc.EarnCalcResponse
import com.syririx.droid.data.features.earn.model.close.EarnCloseRequest
import com.syririx.droid.data.features.earn.model.close.EarnCloseResponse
import com.syririx.droid.data.features.earn.model.deposites.DepositStatus
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsResponse
import com.syririx.droid.data.features.earn.model.open.EarnOpenRequest
import com.syririx.droid.data.features.earn.model.open.EarnOpenResponse
import com.syririx.droid.data.features.earn.model.overview.EarnOverviewResponse
import com.syririx.droid.data.features.earn.model.token.EarnTokenResponse
import com.syririx.droid.data.features.earn.model.tokens.EarnTokensResponse
import com.syririx.droid.data.features.earn.model.transactions.EarnTransactionsResponse
import com.syririx.droid.data.user.auth.models.code.CodeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface EarnService {

    @GET("earn/faq")
    suspend fun getFaqList(): Response<FaqResponse>

    @GET("earn/tokens")
    suspend fun getEarnTokens(): Response<EarnTokensResponse>

    @GET("earn/token")
    suspend fun getEarnToken(
        @Query(value = "currency") currency: String
    ): Response<EarnTokenResponse>

    @GET("earn/calculate")
    suspend fun getEarnCalculate(
        @Query(value = "currency") currency: String,
        @Query(value = "amount") amount: String
    ): Response<EarnCalcResponse>

    /**
     * The token string becomes the Authorization header value unchanged, so any scheme prefix must
     * already be part of it.
     */
    @GET("earn/overview")
    suspend fun getEarnOverview(
        @Header(value = "Authorization") token: String,
    ): Response<EarnOverviewResponse>

    @GET("earn/deposits-list")
    suspend fun getDepositList(
        @Header(value = "Authorization") token: String,
        @Query(value = "status") status: DepositStatus,
    ): Response<EarnDepositsResponse>

    @GET("earn/transactions-list")
    suspend fun getTransactionsList(
        @Header(value = "Authorization") token: String,
        @Query(value = "deposit_id") id: Long?,
        @Query(value = "offset") offset: Long,
        @Query(value = "limit") limit: Long,
    ): Response<EarnTransactionsResponse>

    @POST(value = "earn/open-deposit")
    suspend fun openEarn(
        @Header(value = "Authorization") token: String,
        @Body request: EarnOpenRequest
    ): Response<EarnOpenResponse>

    /**
     * This takes the same EarnOpenRequest as openEarn but returns a CodeResponse instead of an
     * EarnOpenResponse.
     */
    @POST(value = "earn/open-deposit-send-code")
    suspend fun openEarnCode(
        @Header(value = "Authorization") token: String,
        @Body request: EarnOpenRequest
    ): Response<CodeResponse>

    @POST(value = "earn/close-deposit-send-code")
    suspend fun closeEarnCode(
        @Header(value = "Authorization") token: String,
        @Body request: EarnCloseRequest
    ): Response<CodeResponse>

    @POST(value = "earn/close-deposit")
    suspend fun closeEarn(
        @Header(value = "Authorization") token: String,
        @Body request: EarnCloseRequest
    ): Response<EarnCloseResponse>

}
