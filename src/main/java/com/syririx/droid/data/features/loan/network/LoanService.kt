/*
 * Declares the loan endpoints as a Retrofit interface whose suspend methods each return the raw
 * Response, so callers must check the status code and body themselves. Token lookups, token lists
 * and the FAQ send no Authorization header, while the overview, both lists, the calculations and
 * every state-changing call take the token string as a header. Each state change comes as a pair:
 * a send-code call returning CodeResponse and the matching action call, both taking the same
 * request type.
 */
package com.syririx.droid.data.features.loan.network

import com.syririx.droid.data.base.faq.FaqResponse
import com.syririx.droid.data.features.loan.model.adjust.LoanAdjustRequest
import com.syririx.droid.data.features.loan.model.adjust.LoanAdjustResponse
import com.syririx.droid.data.features.loan.model.adjust.calculate.LoanAdjustCalculateRequest
import com.syririx.droid.data.features.loan.model.adjust.calculate.LoanAdjustCalculateResponse
import com.syririx.droid.data.features.loan.model.credit.LoanListResponse
import com.syririx.droid.data.features.loan.model.open.LoanFeeRequest
import com.syririx.droid.data.features.loan.model.open.LoanFeeResponse
import com.syririx.droid.data.features.loan.model.open.LoanOpenRequest
import com.syririx.droid.data.features.loan.model.open.LoanOpenResponse
import com.syririx.droid.data.features.loan.model.overview.LoanOverviewResponse
import com.syririx.droid.data.features.loan.model.repay.LoanRepayRequest
import com.syririx.droid.data.features.loan.model.repay.LoanRepayResponse
import com.syririx.droid.data.features.loan.model.repay.calculate.LoanRepayCalculateRequest
import com.syririx.droid.data.features.loan.model.repay.calculate.LoanRepayCalculateResponse
import com.syririx.droid.data.features.loan.model.token.LoanTokenResponse
import com.syririx.droid.data.features.loan.model.tokens.LoanTokensResponse
import com.syririx.droid.data.features.loan.model.transactions.LoanTransactionsResponse
import com.syririx.droid.data.user.auth.models.code.CodeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface LoanService {
    /**
     * Retrofit sends the token string verbatim as the Authorization header, so any scheme prefix
     * must already be part of it.
     */
    @GET("loan/overview")
    suspend fun getLoanOverview(
        @Header("Authorization") token: String
    ): Response<LoanOverviewResponse>

    /**
     * Takes no Authorization header; the currency goes out as a query parameter and a single token
     * record comes back.
     */
    @GET("loan/collateral-token")
    suspend fun getCollateralToken(@Query("currency") currency: String): Response<LoanTokenResponse>

    /**
     * Collateral-side list; getLoanTokens below returns the same LoanTokensResponse type for the
     * loan side.
     */
    @GET("loan/collateral-tokens")
    suspend fun getCollateralTokens(): Response<LoanTokensResponse>

    @GET("loan/token")
    suspend fun getLoanToken(@Query("currency") currency: String): Response<LoanTokenResponse>

    @GET("loan/tokens")
    suspend fun getLoanTokens(): Response<LoanTokensResponse>

    /**
     * Retrofit leaves credit_id out of the URL when id is null; offset and limit are always sent,
     * unchanged, for paging.
     */
    @GET("loan/transactions-list")
    suspend fun getTransactionsList(
        @Header("Authorization") token: String,
        @Query("credit_id") id: Long?,
        @Query("offset") offset: Long,
        @Query("limit") limit: Long
    ): Response<LoanTransactionsResponse>

    /**
     * The status string is sent unchanged as a query value and is non-null here, unlike credit_id
     * above.
     */
    @GET("loan/credits-list")
    suspend fun getLoanList(
        @Header("Authorization") token: String,
        @Query("status") status: String
    ): Response<LoanListResponse>

    @GET("loan/faq")
    suspend fun getFaqList(): Response<FaqResponse>

    @POST("loan/calculate")
    suspend fun calculateLoanFee(
        @Header("Authorization") token: String,
        @Body request: LoanFeeRequest
    ): Response<LoanFeeResponse>

    @POST("loan/repay-calculate")
    suspend fun calculateLoanRepay(
        @Header("Authorization") token: String,
        @Body request: LoanRepayCalculateRequest
    ): Response<LoanRepayCalculateResponse>

    /**
     * Maps the add-collateral calculation path to the adjust naming used by its request and
     * response types.
     */
    @POST("loan/add-collateral-calculate")
    suspend fun calculateLoanAdjust(
        @Header("Authorization") token: String,
        @Body request: LoanAdjustCalculateRequest
    ): Response<LoanAdjustCalculateResponse>

    /**
     * Returns CodeResponse; openLoan below posts the same LoanOpenRequest type and returns
     * LoanOpenResponse instead.
     */
    @POST("loan/open-credit-send-code")
    suspend fun openLoanCode(
        @Header("Authorization") token: String,
        @Body request: LoanOpenRequest
    ): Response<CodeResponse>

    @POST("loan/open-credit")
    suspend fun openLoan(
        @Header("Authorization") token: String,
        @Body request: LoanOpenRequest
    ): Response<LoanOpenResponse>

    @POST("loan/repay-credit-send-code")
    suspend fun repayLoanCode(
        @Header("Authorization") token: String,
        @Body request: LoanRepayRequest
    ): Response<CodeResponse>

    @POST("loan/repay-credit")
    suspend fun repayLoan(
        @Header("Authorization") token: String,
        @Body request: LoanRepayRequest
    ): Response<LoanRepayResponse>

    /**
     * The add-collateral pair follows the same code-then-action shape, with both calls taking
     * LoanAdjustRequest.
     */
    @POST("loan/add-collateral-send-code")
    suspend fun adjustLoanCode(
        @Header("Authorization") token: String,
        @Body request: LoanAdjustRequest
    ): Response<CodeResponse>

    @POST("loan/add-collateral")
    suspend fun adjustLoan(
        @Header("Authorization") token: String,
        @Body request: LoanAdjustRequest
    ): Response<LoanAdjustResponse>


}
