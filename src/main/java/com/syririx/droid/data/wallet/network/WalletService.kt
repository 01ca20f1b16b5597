/*
 * Declares the Retrofit HTTP API for withdraw, deposit, token, transaction, favorites,
 * notification and banner endpoints; Retrofit generates the implementation and resolves each
 * relative path against its configured base URL. Every method is a suspend function returning
 * Response, so HTTP error statuses come back as a value the caller must check with isSuccessful,
 * while transport failures still throw. Most calls take the Authorization header value from the
 * caller; getTokenProfile, getTokensCurrencyWidget and getBanners send none.
 */
package com.syririx.droid.data.wallet.network

import com.syririx.droid.data.user.auth.models.code.CodeResponse
import com.syririx.droid.data.wallet.models.banners.BannersResponse
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyResponse
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyWidgetResponse
import com.syririx.droid.data.wallet.models.currency.crypto.TokensCurrencyResponse
import com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyResponse
import com.syririx.droid.data.wallet.models.fee.FeeRequest
import com.syririx.droid.data.wallet.models.fee.FeeResponse
import com.syririx.droid.data.wallet.models.history.TransactionRequest
import com.syririx.droid.data.wallet.models.history.TransactionResponse
import com.syririx.droid.data.wallet.models.history.TransactionsResponse
import com.syririx.droid.data.wallet.models.networks.AddressRequest
import com.syririx.droid.data.wallet.models.networks.AddressResponse
import com.syririx.droid.data.wallet.models.networks.NetworksRequest
import com.syririx.droid.data.wallet.models.networks.NetworksResponse
import com.syririx.droid.data.wallet.models.notifications.NotificationReadRequest
import com.syririx.droid.data.wallet.models.notifications.NotificationReadResponse
import com.syririx.droid.data.wallet.models.notifications.NotificationsRequest
import com.syririx.droid.data.wallet.models.notifications.NotificationsResponse
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomAddBody
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomAddResponse
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomRemoveBody
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomRemoveResponse
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomResponse
import com.syririx.droid.data.wallet.models.token_featured_notice.TokensFavoritesResponse
import com.syririx.droid.data.wallet.models.token_featured_notice.TokensNotificationsResponse
import com.syririx.droid.data.wallet.models.token_overall.TokenGraphResponse
import com.syririx.droid.data.wallet.models.token_overall.TokenMetricsDataResponse
import com.syririx.droid.data.wallet.models.token_profile.TokenProfileResponse
import com.syririx.droid.data.wallet.models.withdraw.WithdrawCodeRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawLoginCodeRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawLoginRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each Authorization parameter is sent verbatim, so any scheme prefix such as Bearer has to be
 * part of the string the caller passes.
 */
interface WalletService {

    //WALLET ACTION//
    @POST("wallet/withdraw")
    suspend fun sendWithdraw(
            @Header("Authorization") token: String,
            @Body request: WithdrawRequest
    ): Response<WithdrawResponse>

    /**
     * Requests a confirmation code for a withdrawal; the reply uses the shared CodeResponse type
     * from the auth models rather than WithdrawResponse.
     */
    @POST("wallet/withdraw/send-code")
    suspend fun sendWithdrawCode(
            @Header("Authorization") token: String,
            @Body request: WithdrawCodeRequest
    ): Response<CodeResponse>

    /**
     * Login-based counterpart of sendWithdraw: same WithdrawResponse reply, but the body is a
     * WithdrawLoginRequest.
     */
    @POST("wallet/withdraw/by-login")
    suspend fun sendLoginWithdraw(
            @Header("Authorization") token: String,
            @Body request: WithdrawLoginRequest
    ): Response<WithdrawResponse>

    /**
     * Code request for the login-based withdrawal, answered with the same CodeResponse as
     * sendWithdrawCode.
     */
    @POST("wallet/withdraw/send-code-by-login")
    suspend fun sendLoginWithdrawCode(
            @Header("Authorization") token: String,
            @Body request: WithdrawLoginCodeRequest
    ): Response<CodeResponse>

    /**
     * Uses POST so the fee parameters travel in the request body instead of the query string.
     */
    @POST("wallet/withdraw/fee")
    suspend fun getFee(
            @Header("Authorization") token: String,
            @Body request: FeeRequest
    ): Response<FeeResponse>

    //WALLET DEPOSIT//
    @POST("wallet/deposit/token-address-full-info")
    suspend fun getAddress(
            @Header("Authorization") token: String,
            @Body request: AddressRequest
    ): Response<AddressResponse>

    /**
     * Takes its token selection from a NetworksRequest body, while getAddress above takes an
     * AddressRequest for the full address info.
     */
    @POST("wallet/deposit/token-networks")
    suspend fun getNetworks(
            @Header("Authorization") token: String,
            @Body request: NetworksRequest
    ): Response<NetworksResponse>

    //WALLET TOKEN PROFILE
    @GET("wallet/token-profile-blocks")
    suspend fun getTokenProfile(
        @Query("currency") currency: String,
    ): Response<TokenProfileResponse>

    //WALLET TOKEN OVERALL
    @GET("wallet/token-metrics")
    suspend fun getTokenMetrics(
        @Header("Authorization") token: String,
        @Query("currency") currency: String
    ): Response<TokenMetricsDataResponse>

    /**
     * Both currency and period go into the query string, where Retrofit URL-encodes their values,
     * unlike the encoded path segments further down.
     */
    @GET("wallet/token-graph")
    suspend fun getTokenGraph(
        @Header("Authorization") token: String,
        @Query("currency") currency: String,
        @Query("period") period: String
    ): Response<TokenGraphResponse>

    //WALLET DATA RESPONSE//

    @GET("wallet/token")
    suspend fun getTokenCurrency(
            @Header("Authorization") token: String,
            @Query("currency") currency: String?,
    ): Response<TokenCurrencyResponse>

    /**
     * Authenticated call to wallet/tokens; the getTokenCurrency call above instead takes a
     * nullable currency, which Retrofit leaves out of the query entirely when it is null.
     */
    @GET("wallet/tokens")
    suspend fun getTokensCurrency(
            @Header("Authorization") token: String,
    ): Response<TokensCurrencyResponse>

    /**
     * Hits the same wallet/tokens path as getTokensCurrency but sends no Authorization header, and
     * the reply is decoded into TokenCurrencyWidgetResponse instead.
     */
    @GET("wallet/tokens")
    suspend fun getTokensCurrencyWidget(
    ): Response<TokenCurrencyWidgetResponse>

    /**
     * Fetches the fiat currency list and, like most wallet calls, requires the Authorization
     * header.
     */
    @GET("wallet/fiat")
    suspend fun getFiatList(
            @Header("Authorization") token: String,
    ): Response<FiatCurrencyResponse>

    /**
     * Listing filters are carried in the TransactionRequest body rather than as query parameters.
     */
    @POST("wallet/list-transactions")
    suspend fun getTransactions(
            @Header("Authorization") token: String,
            @Body request: TransactionRequest
    ): Response<TransactionsResponse>

    /**
     * The Long id is written into the query as its decimal string, so an id of 42 is sent as
     * id=42.
     */
    @GET("wallet/transaction")
    suspend fun getTransaction(
            @Header("Authorization") token: String,
            @Query("id") transactionId: Long,
    ): Response<TransactionResponse>

    /**
     * Reading, adding and removing favorites all decode into the same TokensFavoritesResponse
     * type.
     */
    @GET("wallet/favorites/tokens")
    suspend fun getFavorites(
            @Header("Authorization") token: String,
    ): Response<TokensFavoritesResponse>

    /**
     * With encoded = true, tokenName is inserted into the path exactly as given, so it must
     * already be path-safe; a slash or space would change the URL.
     */
    @POST("wallet/favorites/tokens/{token}/add")
    suspend fun favoritesAdd(
            @Path(value = "token", encoded = true) tokenName: String,
            @Header("Authorization") token: String,
    ): Response<TokensFavoritesResponse>

    /**
     * Uses the same unencoded token path segment as favoritesAdd.
     */
    @POST("wallet/favorites/tokens/{token}/remove")
    suspend fun favoritesRemove(
            @Path(value = "token", encoded = true) tokenName: String,
            @Header("Authorization") token: String,
    ): Response<TokensFavoritesResponse>

    //WALLET NOTIFICATION//
    @GET("wallet/notifications/tokens")
    suspend fun getNotifications(
            @Header("Authorization") token: String,
    ): Response<TokensNotificationsResponse>

    /**
     * Reads the custom notification settings for one token, addressed by the unencoded tokenName
     * segment.
     */
    @GET("wallet/notifications/tokens/{token}/custom")
    suspend fun getNotificationsCustom(
            @Path(value = "token", encoded = true) tokenName: String,
            @Header("Authorization") token: String,
    ): Response<TokenNotificationCustomResponse>

    /**
     * Add and remove reply with TokensNotificationsResponse, the same type getNotifications
     * returns.
     */
    @POST("wallet/notifications/tokens/{token}/add")
    suspend fun notificationsAdd(
            @Path(value = "token", encoded = true) tokenName: String,
            @Header("Authorization") token: String,
    ): Response<TokensNotificationsResponse>

    /**
     * Takes the same raw tokenName path segment as notificationsAdd, so it has the same path-safe
     * requirement.
     */
    @POST("wallet/notifications/tokens/{token}/remove")
    suspend fun notificationsRemove(
            @Path(value = "token", encoded = true) tokenName: String,
            @Header("Authorization") token: String,
    ): Response<TokensNotificationsResponse>

    /**
     * The custom add and remove calls each send their own body type and get back their own
     * response type.
     */
    @POST("wallet/notifications/tokens/{token}/custom/add")
    suspend fun notificationsAddCustom(
            @Path(value = "token", encoded = true) tokenName: String,
            @Header("Authorization") token: String,
            @Body request: TokenNotificationCustomAddBody,
    ): Response<TokenNotificationCustomAddResponse>

    /**
     * Removal needs both the token in the path and a TokenNotificationCustomRemoveBody describing
     * what to remove.
     */
    @POST("wallet/notifications/tokens/{token}/custom/remove")
    suspend fun notificationsRemoveCustom(
            @Path(value = "token", encoded = true) tokenName: String,
            @Header("Authorization") token: String,
            @Body request: TokenNotificationCustomRemoveBody,
    ): Response<TokenNotificationCustomRemoveResponse>

    //NOTIFICATIONS//
    @POST("user/notify")
    suspend fun getNotificationsList(
            @Header("Authorization") token: String,
            @Body request: NotificationsRequest
    ): Response<NotificationsResponse>

    /**
     * Marks the notifications named in NotificationReadRequest as read; readAllNotifications
     * returns the same response type.
     */
    @POST("user/notify/mark-as-read")
    suspend fun readNotification(
            @Header("Authorization") token: String,
            @Body request: NotificationReadRequest,
    ): Response<NotificationReadResponse>

    /**
     * Sends no body, only the Authorization header.
     */
    @POST("user/notify/read-all")
    suspend fun readAllNotifications(
            @Header("Authorization") token: String
    ): Response<NotificationReadResponse>

    //BANNERS//
    @GET("banners/get-list")
    suspend fun getBanners(): Response<BannersResponse>
}
