/*
 * Declares the Retrofit endpoints for wallet balances. Each takes the Authorization header value
 * as given and returns Retrofit's Response, so an HTTP error status arrives as a response rather
 * than as an exception.
 */
package com.syririx.droid.data.balance.network

import com.syririx.droid.data.balance.models.overall.OverallBalanceRequest
import com.syririx.droid.data.balance.models.overall.OverallBalanceResponse
import com.syririx.droid.data.balance.models.token.TokenHistoryResponse
import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.balance.models.token.TokenResponse
import com.syririx.droid.data.balance.models.tokens.TokensRequest
import com.syririx.droid.data.balance.models.tokens.TokensResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BalanceService {

    @POST("wallet/balance/overall")
    suspend fun getOverallBalance(
        @Header("Authorization") token: String,
        @Body request: OverallBalanceRequest
    ): Response<OverallBalanceResponse>

    /**
     * The body carries the currency filter; BalanceNetwork fills it with the USDT default.
     */
    @POST("wallet/balance/all-tokens")
    suspend fun getTokensBalance(
        @Header("Authorization") token: String,
        @Body request: TokensRequest
    ): Response<TokensResponse>

    @POST("wallet/balance/token")
    suspend fun getTokenBalance(
        @Header("Authorization") token: String,
        @Body request: TokenRequest
    ): Response<TokenResponse>

    /**
     * A GET that sends the currency as a query parameter. Retrofit leaves the parameter out when
     * currency is null, which is what BalanceNetwork passes.
     */
    @GET("wallet/balance/history")
    suspend fun getTokenBalanceHistory(
        @Header("Authorization") token: String,
        @Query("currency") currency: String?
    ): Response<TokenHistoryResponse>

}
