/*
 * Exposes the wallet's remote calls to the rest of the app as suspend functions that each return a
 * Status. Every method forwards its arguments to the injected WalletService and passes that call
 * as a lambda to getResult, inherited from BaseNetwork, so whatever Status getResult builds is
 * what callers receive. The class holds no state besides the service reference, so this layer
 * imposes no call order. Methods taking a header string pass it to the service unchanged as the
 * first argument. The methods taking both token and tokenName instead pass tokenName first and
 * token second.
 */
package com.syririx.droid.data.wallet.network

import com.syririx.droid.data.status.Status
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
import com.syririx.droid.network.BaseNetwork
import javax.inject.Inject

/**
 * Created through constructor injection, so the WalletService it wraps comes from the dependency
 * graph rather than being built here.
 */
class WalletNetwork @Inject constructor(
    private val service: WalletService,
) : BaseNetwork() {

    /**
     * Takes no header, unlike the transaction and withdrawal calls below, so it can be called
     * without one.
     */
    suspend fun getBanners(): Status<BannersResponse> = getResult {
        service.getBanners()
    }

    /**
     * The currency string goes to the service as given; no check for empty or malformed values
     * happens here.
     */
    suspend fun getTokenProfile(currency: String): Status<TokenProfileResponse> = getResult {
        service.getTokenProfile(currency)
    }

    /**
     * The header and the request object both go to the service unchanged, so any paging or
     * filtering carried in the request is handled by the service call.
     */
    suspend fun getTransactions(header: String, request: TransactionRequest): Status<TransactionsResponse> = getResult {
        service.getTransactions(header, request)
    }

    /**
     * The transaction is chosen only by its Long id; a missing id is reported through the Status
     * from getResult rather than by a check here.
     */
    suspend fun getTransaction(header: String, transactionId: Long): Status<TransactionResponse> = getResult {
        service.getTransaction(header, transactionId)
    }

    suspend fun getTokensCurrency(header: String): Status<TokensCurrencyResponse> = getResult {
        service.getTokensCurrency(header)
    }

    /**
     * Like getBanners, this call takes no header, unlike getTokensCurrency above.
     */
    suspend fun getTokensCurrencyWidget(): Status<TokenCurrencyWidgetResponse> = getResult {
        service.getTokensCurrencyWidget()
    }

    suspend fun getTokenCurrency(header: String, currency: String): Status<TokenCurrencyResponse> = getResult {
        service.getTokenCurrency(header, currency)
    }

    /**
     * Works like getNetworks below: a header plus a request object, both forwarded untouched.
     */
    suspend fun getAddress(header: String, request: AddressRequest): Status<AddressResponse> = getResult {
        service.getAddress(header, request)
    }

    suspend fun getNetworks(header: String, request: NetworksRequest): Status<NetworksResponse> = getResult {
        service.getNetworks(header, request)
    }

    /**
     * The fee comes straight from the service response; nothing is computed or cached locally.
     */
    suspend fun getFee(header: String, request: FeeRequest): Status<FeeResponse> = getResult {
        service.getFee(header, request)
    }

    /**
     * Returns CodeResponse, the same type sendLoginWithdrawCode uses, rather than a
     * withdrawal-specific type.
     */
    suspend fun sendWithdrawCode(header: String, request: WithdrawCodeRequest): Status<CodeResponse> = getResult {
        service.sendWithdrawCode(header, request)
    }

    /**
     * Returns WithdrawResponse, the same type sendLoginWithdraw returns, so callers of either can
     * handle the result the same way.
     */
    suspend fun sendWithdraw(header: String, request: WithdrawRequest): Status<WithdrawResponse> = getResult {
        service.sendWithdraw(header, request)
    }

    /**
     * Same shape as sendWithdrawCode, but takes a WithdrawLoginCodeRequest and calls a separate
     * service method.
     */
    suspend fun sendLoginWithdrawCode(header: String, request: WithdrawLoginCodeRequest): Status<CodeResponse> = getResult {
        service.sendLoginWithdrawCode(header, request)
    }

    /**
     * Takes a WithdrawLoginRequest instead of a WithdrawRequest and calls its own service method.
     */
    suspend fun sendLoginWithdraw(header: String, request: WithdrawLoginRequest): Status<WithdrawResponse> = getResult {
        service.sendLoginWithdraw(header, request)
    }

    suspend fun getFiatList(header: String): Status<FiatCurrencyResponse> = getResult {
        service.getFiatList(header)
    }

    suspend fun getNotificationsList(header: String, request: NotificationsRequest): Status<NotificationsResponse> = getResult {
        service.getNotificationsList(header, request)
    }

    /**
     * Returns the same NotificationReadResponse type as readAllNotifications below.
     */
    suspend fun readNotification(header: String, request: NotificationReadRequest): Status<NotificationReadResponse> = getResult {
        service.readNotification(header, request)
    }

    /**
     * Needs only the header; there is no request body for choosing notifications.
     */
    suspend fun readAllNotifications(header: String): Status<NotificationReadResponse> = getResult {
        service.readAllNotifications(header)
    }

    /**
     * Here token is passed first and currency second, in the same order as received.
     */
    suspend fun getTokenMetrics(token: String, currency: String): Status<TokenMetricsDataResponse> = getResult {
        service.getTokenMetrics(token, currency)
    }

    /**
     * The period string is forwarded unchanged as the third argument; any set of allowed values is
     * enforced by the service call, not here.
     */
    suspend fun getTokenGraph(token: String, currency: String, period: String): Status<TokenGraphResponse> = getResult {
        service.getTokenGraph(token, currency, period)
    }

    suspend fun getFavorites(token: String): Status<TokensFavoritesResponse> = getResult {
        service.getFavorites(token)
    }

    /**
     * Argument order flips here: the service gets tokenName first and token second, although this
     * method receives them the other way round. Keep that order if the signature changes.
     */
    suspend fun favoritesAdd(token: String, tokenName: String): Status<TokensFavoritesResponse> = getResult {
        service.favoritesAdd(tokenName, token)
    }

    /**
     * Uses the same flipped order as favoritesAdd: tokenName, then token.
     */
    suspend fun favoritesRemove(token: String, tokenName: String): Status<TokensFavoritesResponse> = getResult {
        service.favoritesRemove(tokenName, token)
    }

    suspend fun getNotifications(token: String): Status<TokensNotificationsResponse> = getResult {
        service.getNotifications(token)
    }

    /**
     * Flips token and tokenName for the service call, like the favorites methods.
     */
    suspend fun notificationsAdd(token: String, tokenName: String): Status<TokensNotificationsResponse> = getResult {
        service.notificationsAdd(tokenName, token)
    }

    suspend fun notificationsRemove(token: String, tokenName: String): Status<TokensNotificationsResponse> = getResult {
        service.notificationsRemove(tokenName, token)
    }

    /**
     * The service gets tokenName before token.
     */
    suspend fun getNotificationsCustom(token: String, tokenName: String): Status<TokenNotificationCustomResponse> = getResult {
        service.getNotificationsCustom(tokenName, token)
    }

    /**
     * tokenName and token are flipped as in the methods above, and the request body is passed
     * third.
     */
    suspend fun notificationsAddCustom(token: String, tokenName: String, request: TokenNotificationCustomAddBody): Status<TokenNotificationCustomAddResponse> = getResult {
        service.notificationsAddCustom(tokenName, token, request)
    }

    /**
     * Same argument order as notificationsAddCustom: tokenName, token, then the remove body.
     */
    suspend fun notificationsRemoveCustom(token: String, tokenName: String, request: TokenNotificationCustomRemoveBody): Status<TokenNotificationCustomRemoveResponse> = getResult {
        service.notificationsRemoveCustom(tokenName, token, request)
    }
}
