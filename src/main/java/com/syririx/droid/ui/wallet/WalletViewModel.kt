/*
 * Exposes wallet data to the UI as LiveData streams. Each public response is a switchMap over a
 * private MutableLiveData trigger: a screen observes the response, then calls the matching method,
 * which sets the trigger and runs a WalletRepository call. That call uses the auth token read from
 * SharedPreferences at that moment. Because switchMap follows only its newest source, observers
 * see the result of the latest request only. Banners are fetched at construction and the fiat list
 * on every call, both without triggers. Two display flags live in SharedPreferences, and three
 * public event streams carry selections wrapped in Event.
 */
package com.syririx.droid.ui.wallet

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.syririx.droid.SyririxApplication
import com.syririx.droid.data.balance.models.overall.OverallBalanceRequest
import com.syririx.droid.data.balance.models.overall.OverallBalanceResponse
import com.syririx.droid.data.balance.models.token.TokenHistoryResponse
import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.balance.models.token.TokenResponse
import com.syririx.droid.data.balance.models.token.TokenResponseData
import com.syririx.droid.data.balance.models.tokens.TokensRequest
import com.syririx.droid.data.site.models.SiteData
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.banners.Banner
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyResponse
import com.syririx.droid.data.wallet.models.currency.crypto.TokensCurrencyResponse
import com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyResponse
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomAddBody
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomAddRequest
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomAddResponse
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomRemoveBody
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomRemoveRequest
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomRemoveResponse
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomResponse
import com.syririx.droid.data.wallet.models.token_featured_notice.TokensFavoritesResponse
import com.syririx.droid.data.wallet.models.token_featured_notice.TokensNotificationsResponse
import com.syririx.droid.data.wallet.models.token_overall.TokenGraphRequest
import com.syririx.droid.data.wallet.models.token_overall.TokenGraphResponse
import com.syririx.droid.data.wallet.models.token_overall.TokenMetricsDataResponse
import com.syririx.droid.data.wallet.models.token_profile.TokenProfileResponse
import com.syririx.droid.data.wallet.network.WalletRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken

import javax.inject.Inject

/**
 * The inherited BaseViewModel gets the same SharedPreferences, and `getToken()` inside
 * tokensCurrencyResponse resolves to a member not defined in this class.
 */
class WalletViewModel @Inject constructor(
    private var walletRepository: WalletRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

    /**
     * The `lazy` delegate reads the application's siteInfo on first access and caches it, so a
     * later replacement of that object is not seen here.
     */
    val siteInfo: SiteData? by lazy {
        SyririxApplication.getInstance().siteInfo
    }


//    Over balance
    private val _overBalanceRequest = MutableLiveData<OverallBalanceRequest>()
    /**
     * The token is read inside the lambda, so each new request uses whatever token is stored when
     * the trigger fires, not the one present at construction. If a trigger is set before anything
     * observes the response, the block still runs once an observer attaches, using the latest
     * trigger value.
     */
    val overBalanceResponse: LiveData<Status<OverallBalanceResponse>> = _overBalanceRequest.switchMap {
        walletRepository.getOverallBalance(sharedPreferences.getToken(), it)
    }

//    Over balance history
    private val _overBalanceHistoryRequest = MutableLiveData<TokenRequest>()
    val overBalanceHistoryResponse: LiveData<Status<TokenHistoryResponse>> = _overBalanceHistoryRequest.switchMap {
        walletRepository.getTokenBalanceHistory(sharedPreferences.getToken(), it)
    }

//    Total tickers
    private val _tokensRequest = MutableLiveData<TokensRequest>()
    /**
     * The TokensRequest value only acts as a trigger, because the repository call receives just
     * the token.
     */
    val tokensResponse: LiveData<Status<List<TokenCurrencyData>>> = _tokensRequest.switchMap {
        walletRepository.getTokens(sharedPreferences.getToken())
    }

//    Portfolio tickers
    private val _tokensBalanceRequest = MutableLiveData<TokensRequest>()
    /**
     * As with tokensResponse, the emitted request object is not passed on and serves only to start
     * the call.
     */
    val tokensBalanceResponse: LiveData<Status<List<TokenResponseData>>> = _tokensBalanceRequest.switchMap {
        walletRepository.getBalanceTokens(sharedPreferences.getToken())
    }


    private val _tokenBalanceRequest = MutableLiveData<TokenRequest>()
    /**
     * Unlike most streams here, this result and tokenCurrencyResponse are wrapped in Event.
     */
    val tokenBalanceResponse: LiveData<Event<Status<TokenResponse>>> = _tokenBalanceRequest.switchMap {
        walletRepository.getTokenBalance(sharedPreferences.getToken(), it)
    }


    private val _tokenProfileRequest = MutableLiveData<String>()
    val tokenProfileResponse: LiveData<Status<TokenProfileResponse>> = _tokenProfileRequest.switchMap {
        walletRepository.getTokenProfile(it)
    }

    /**
     * Evaluated once during construction in declaration order, so the repository call is made when
     * the ViewModel is created, with no trigger and no auth token argument.
     */
    val bannersResponse: LiveData<Status<List<Banner>?>> = walletRepository.getBanners()

    private val _tokensCurrencyRequest = MutableLiveData<String>()
    val tokensCurrencyResponse: LiveData<Status<TokensCurrencyResponse>> = _tokensCurrencyRequest.switchMap {
        // The emitted value is ignored and no argument is passed. The auth value comes from
        // `getToken()`, not from `sharedPreferences.getToken()` as in the other streams.
        walletRepository.getTokensCurrency(getToken())
    }

    private val _tokenCurrencyRequest = MutableLiveData<String>()
    val tokenCurrencyResponse: LiveData<Event<Status<TokenCurrencyResponse>>> = _tokenCurrencyRequest.switchMap {
        walletRepository.getTokenCurrency(sharedPreferences.getToken(), it)
    }

    private val _getTokenMetrics = MutableLiveData<String>()
    val getTokenMetricsResponse: LiveData<Status<TokenMetricsDataResponse>> = _getTokenMetrics.switchMap {
        walletRepository.getTokenMetrics(sharedPreferences.getToken(), it)
    }

    private val _getTokenGraph = MutableLiveData<TokenGraphRequest>()
    val getTokenGraphResponse: LiveData<Status<TokenGraphResponse>> = _getTokenGraph.switchMap {
        // The graph trigger carries both values in one TokenGraphRequest so that one emission
        // supplies currency and period together.
        walletRepository.getTokenGraph(sharedPreferences.getToken(), it.currency, it.period)
    }

    /**
     * Typed as Any because the value is never read; getFavoritesTokens sets "" only to fire the
     * trigger.
     */
    private val _getFavorites = MutableLiveData<Any>()
    val getFavoritesTokensResponse: LiveData<Status<TokensFavoritesResponse>> = _getFavorites.switchMap {
        walletRepository.getFavorites(sharedPreferences.getToken())
    }

    private val _favoritesAdd = MutableLiveData<String>()
    val favoritesAddResponse: LiveData<Status<TokensFavoritesResponse>> = _favoritesAdd.switchMap {
        walletRepository.favoritesAdd(sharedPreferences.getToken(), it)
    }

    private val _favoritesRemove = MutableLiveData<String>()
    val favoritesRemoveResponse: LiveData<Status<TokensFavoritesResponse>> = _favoritesRemove.switchMap {
        walletRepository.favoritesRemove(sharedPreferences.getToken(), it)
    }

    private val _getNotificationsTokens = MutableLiveData<Any>()
    val getNotificationsTokensResponse: LiveData<Status<TokensNotificationsResponse>> = _getNotificationsTokens.switchMap {
        walletRepository.getNotifications(sharedPreferences.getToken())
    }

    private val _notificationsTokenAdd = MutableLiveData<String>()
    val notificationsTokenAddResponse: LiveData<Status<TokensNotificationsResponse>> = _notificationsTokenAdd.switchMap {
        walletRepository.notificationsAdd(sharedPreferences.getToken(), it)
    }

    /**
     * This trigger has no response property; its stream is built by
     * notificationsTokenRemoveResponse further down.
     */
    private val _notificationsTokenRemove = MutableLiveData<String>()

    private val _getNotificationsCustomTokens = MutableLiveData<String>()
    val getNotificationsCustomTokensResponse: LiveData<Status<TokenNotificationCustomResponse>> = _getNotificationsCustomTokens.switchMap {
        walletRepository.getNotificationsCustom(sharedPreferences.getToken(), it)
    }

    private val _notificationsTokenAddCustom = MutableLiveData<TokenNotificationCustomAddRequest>()
    val notificationsTokenAddCustomResponse: LiveData<Status<TokenNotificationCustomAddResponse>> = _notificationsTokenAddCustom.switchMap {
        // The custom add request is unpacked into its args and body parts for the repository call.
        walletRepository.notificationsAddCustom(
            sharedPreferences.getToken(),
            it.args,
            it.body
        )
    }

    private val _notificationsTokenRemoveCustom = MutableLiveData<TokenNotificationCustomRemoveRequest>()
    val notificationsTokenRemoveCustomResponse: LiveData<Status<TokenNotificationCustomRemoveResponse>> = _notificationsTokenRemoveCustom.switchMap {
        walletRepository.notificationsRemoveCustom(
            sharedPreferences.getToken(),
            it.args,
            it.body
        )
    }

    /**
     * The `apply()` call writes to disk asynchronously, but the in-memory value is updated at
     * once, so getIsHideEmptyBalance sees the change immediately.
     */
    fun updateIsHideEmptyBalance(isChecked: Boolean) {
        sharedPreferences.edit().putBoolean("HideSmallBalance", isChecked).apply()
    }

    fun getIsHideEmptyBalance(): Boolean {
        // Defaults to false, so small balances are shown until the user turns the option on.
        return sharedPreferences.getBoolean("HideSmallBalance", false)
    }

    fun updateIsShowSendLoanBanner(isChecked: Boolean) {
        sharedPreferences.edit().putBoolean("SendLoanBanner", isChecked).apply()
    }

    fun getIsShowSendLoanBanner(): Boolean {
        // Defaults to true, so the banner is shown until the flag is explicitly stored as false.
        return sharedPreferences.getBoolean("SendLoanBanner", true)
    }

    /**
     * These public MutableLiveData fields are set through selectCoin, selectFundraisingItem and
     * deletePriceAlert, each wrapping the value in a new Event.
     */
    val eventSelectCoin = MutableLiveData<Event<TokenCurrencyData>>()
    val eventFundraisingItem = MutableLiveData<Event<String>>()
    val eventDeletePriceAlert = MutableLiveData<Event<Long>>()

    fun getOverallBalance(request: OverallBalanceRequest) {
        // LiveData `value` assignment must happen on the main thread, which holds for every
        // trigger setter below.
        _overBalanceRequest.value = request
    }

    fun getOverallBalanceHistory(request: TokenRequest) {
        _overBalanceHistoryRequest.value = request
    }

    fun getTokens(request: TokensRequest) {
        _tokensRequest.value = request
    }

    fun getBalanceTokens(request: TokensRequest) {
        _tokensBalanceRequest.value = request
    }

    fun getTokenBalance(request: TokenRequest) {
        _tokenBalanceRequest.value = request
    }

    fun getTokenProfile(currency: String) {
        _tokenProfileRequest.value = currency
    }

    /**
     * Assigning "" again still dispatches, because LiveData notifies on every set even when the
     * value is equal, so the switchMap block runs on each call.
     */
    fun getTokensCurrency() {
        _tokensCurrencyRequest.value = ""
    }

    fun getTokenCurrency(request: String) {
        _tokenCurrencyRequest.value = request
    }

    fun getTokenMetrics(currency: String) {
        _getTokenMetrics.value = currency
    }

    fun getTokenGraph(currency: String, period: String) {
        // For example, getTokenGraph("btc", "week") emits TokenGraphRequest("btc", "week"), and
        // the switchMap passes "btc" and "week" on to getTokenGraph in the repository.
        _getTokenGraph.value = TokenGraphRequest(currency, period)
    }

    fun getFavoritesTokens() {
        // This sets the same placeholder each time as a re-fire signal; getNotificationsTokens
        // works the same way.
        _getFavorites.value = ""
    }

    fun favoritesAdd(tokenName: String) {
        _favoritesAdd.value = tokenName
    }

    fun favoritesRemove(tokenName: String) {
        _favoritesRemove.value = tokenName
    }

    fun getNotificationsTokens() {
        _getNotificationsTokens.value = ""
    }

    fun notificationsTokenAdd(tokenName: String) {
        _notificationsTokenAdd.value = tokenName
    }

    /**
     * Each call builds a new switchMap LiveData over the shared `_notificationsTokenRemove`
     * trigger. Every instance that is being observed runs its own repository call when
     * notificationsTokenRemove sets a name, so a caller should keep and observe one returned
     * instance.
     */
    fun notificationsTokenRemoveResponse(): LiveData<Status<TokensNotificationsResponse>> = _notificationsTokenRemove.switchMap {
        walletRepository.notificationsRemove(sharedPreferences.getToken(), it)
    }

    fun notificationsTokenRemove(tokenName: String) {
        _notificationsTokenRemove.value = tokenName
    }

    fun getNotificationsCustomTokens(tokenName: String) {
        _getNotificationsCustomTokens.value = tokenName
    }

    fun notificationsTokenAddCustom(tokenName: String, direction: String, value: Double) {
        // The token name and a body holding direction and value are packed into one request, so
        // the custom add stream receives them as a single emission.
        _notificationsTokenAddCustom.value = TokenNotificationCustomAddRequest(
            tokenName,
            TokenNotificationCustomAddBody(
                direction,
                value
            )
        )
    }

    fun notificationsTokenRemoveCustom(tokenName: String, id: Long) {
        // The alert id travels in a body object next to the token name; the remove stream reads
        // both from the same request.
        _notificationsTokenRemoveCustom.value = TokenNotificationCustomRemoveRequest(
            tokenName,
            TokenNotificationCustomRemoveBody(
                id
            )
        )
    }

    fun selectCoin(data: TokenCurrencyData) {
        eventSelectCoin.value = Event(data)
    }

    /**
     * This calls the repository directly on each call, with the token read at call time, so every
     * call returns a separate LiveData.
     */
    fun getFiatListResponse(): LiveData<Status<FiatCurrencyResponse>> = walletRepository.getFiatList(sharedPreferences.getToken())

    fun selectFundraisingItem(name: String) {
        eventFundraisingItem.value = Event(name)
    }

    fun deletePriceAlert(id: Long) {
        // This only emits the id for an observer; the actual removal happens through
        // notificationsTokenRemoveCustom.
        eventDeletePriceAlert.value = Event(id)
    }

}
