/*
 * Wraps the wallet, balance, earn and loan network clients and two local DAOs into LiveData
 * streams for the UI. Most methods share one shape. A liveData block on Dispatchers.IO emits
 * Loading, awaits one network call that returns a Status, then re-emits Success or Error,
 * sometimes wrapped in Event. A Loading result from the network emits nothing further. getTokens
 * is the exception: it emits cached coins first, merges the full token list with the user's
 * balances and favorites, sorts it, writes it back to CoinsDao and emits it. Each call builds a
 * new LiveData, so each call makes its own request once observed.
 */
package com.syririx.droid.data.wallet.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.syririx.droid.data.balance.models.overall.OverallBalanceRequest
import com.syririx.droid.data.balance.models.overall.OverallBalanceResponse
import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.balance.network.BalanceNetwork
import com.syririx.droid.data.features.earn.model.overview.EarnOverviewResponse
import com.syririx.droid.data.features.earn.network.EarnNetwork
import com.syririx.droid.data.features.loan.model.overview.LoanOverviewResponse
import com.syririx.droid.data.features.loan.network.LoanNetwork
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.profile.settings.database.SettingsFiatCurrencyDao
import com.syririx.droid.data.wallet.database.CoinsDao
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData
import com.syririx.droid.data.wallet.models.fee.FeeRequest
import com.syririx.droid.data.wallet.models.hub.HubOverviewResponse
import com.syririx.droid.data.wallet.models.networks.AddressRequest
import com.syririx.droid.data.wallet.models.networks.NetworksRequest
import com.syririx.droid.data.wallet.models.notifications.NotificationReadRequest
import com.syririx.droid.data.wallet.models.notifications.NotificationsRequest
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomAddBody
import com.syririx.droid.data.wallet.models.token_featured_notice.TokenNotificationCustomRemoveBody
import com.syririx.droid.data.wallet.models.withdraw.WithdrawCodeRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawLoginCodeRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawLoginRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawRequest
import com.syririx.droid.network.performNetworkLoadSaveOperation
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.ui.QrCodeGenerator
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Constructor-injected and holds no mutable state of its own, so any caching lives only in
 * coinsDatabase and fiatCurrencyDatabase.
 */
class WalletRepository  @Inject constructor(
    private val network: WalletNetwork,
    private val earnNetwork: EarnNetwork,
    private val loanNetwork: LoanNetwork,
    private val balanceNetwork: BalanceNetwork,
    private val coinsDatabase: CoinsDao,
    private val qrCodeGenerator: QrCodeGenerator,
    private val fiatCurrencyDatabase: SettingsFiatCurrencyDao
) {

    fun getOverallBalance(
        header: String,
        request: OverallBalanceRequest
    ): LiveData<Status<OverallBalanceResponse>> = liveData(Dispatchers.IO) {
        // Loading is raised before the call and cleared after the result. The last value left in
        // this LiveData is therefore Loading(isLoad = false), not the response, so observers
        // must act on Success or Error as it arrives.
        emit(Status.Loading(isLoad = true))

        // A Loading result from balanceNetwork emits nothing here, so only the two Loading values
        // reach the observer.
        when (val result = balanceNetwork.getOverallBalance(header, request)) {
            is Status.Success -> {
                val response = result.response
                val output = Status.Success(response)
                emit(output)
            }

            is Status.Error -> {
                val output = Status.Error(result.error)
                emit(output)
            }
            is Status.Loading -> {}
        }

        emit(Status.Loading(isLoad = false))
    }

    /**
     * The earn and loan overviews are fetched one after the other, not in parallel. A combined
     * HubOverviewResponse is emitted only when both succeed. If one fails, only its Error follows
     * and the other's successful response is dropped. If both fail, two Errors follow, earn first,
     * so the loan error is the last value. If neither fails but either is not Success, nothing
     * follows the initial Loading.
     */
    fun getHubOverview(header: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        val earnResponse = earnNetwork.getEarnOverview(header)
        val loanResponse = loanNetwork.getLoanOverview(header)

        if (earnResponse is Status.Success && loanResponse is Status.Success) {
            // uniteHub already returns a Status.Success, so its response is unwrapped here and
            // wrapped again.
            val response = uniteHub(earnResponse, loanResponse)
            val result = Status.Success(response.response)
            // return@liveData ends the block, so the error checks below never run after a combined
            // success.
            return@liveData emit(result)
        }

        if (earnResponse is Status.Error) {
            emit(Status.Error(earnResponse.error))
        }
        if (loanResponse is Status.Error) {
            emit(Status.Error(loanResponse.error))
        }
    }

    /**
     * Pairs the two successful responses into one HubOverviewResponse without changing either.
     */
    private fun uniteHub(
        earnSource: Status.Success<EarnOverviewResponse>,
        loanSource: Status.Success<LoanOverviewResponse>
    ): Status.Success<HubOverviewResponse> {
        val response = HubOverviewResponse(
            earnOverview = earnSource.response,
            loanOverview = loanSource.response
        )

        return Status.Success(response)
    }

    /**
     * Forwards only the data field of the banner response, not its envelope.
     */
    fun getBanners() = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        when (val result = network.getBanners()) {
            is Status.Success -> {
                val result = Status.Success(result.response.data)
                emit(result)
            }
            is Status.Error -> emit(Status.Error(result.error))
            is Status.Loading -> {}
        }
    }


    /**
     * Forwards only response.data. getTokens also calls getTokensBalance and merges its result
     * into the token list.
     */
    fun getBalanceTokens(header: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        when (val result = balanceNetwork.getTokensBalance(header)) {
            is Status.Success -> {
                val result = Status.Success(result.response.data)
                emit(result)
            }
            is Status.Error -> emit(Status.Error(result.error))
            is Status.Loading -> {}
        }
    }

    /**
     * Results are wrapped in Event, unlike getTokenBalanceHistory, which takes the same request
     * type but emits bare Status values.
     */
    fun getTokenBalance(header: String, request: TokenRequest) = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))

        when(val result = balanceNetwork.getTokenBalance(header, request)) {
            is Status.Success -> {
                emit(Event(Status.Success(result.response)))
            }

            is Status.Error -> {
                emit(Event(Status.Error(result.error)))
            }
            is Status.Loading -> {}
        }
    }

    fun getTokenBalanceHistory(header: String, request: TokenRequest) = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        when(val result = balanceNetwork.getTokenBalanceHistory(header, request)) {
            is Status.Success -> {
                emit(Status.Success(result.response))
            }

            is Status.Error -> {
                emit(Status.Error(result.error))
            }
            is Status.Loading -> {}
        }
    }

    /**
     * Builds the token list shown to the user. The flow is: cached coins, then the full network
     * token list at zero balance, then (only with a non-empty header) favorites and balances
     * merged in. The list is sorted and cached before it is emitted. Any failure of the token list
     * or the balance call ends the flow with an Error and leaves the cache unchanged.
     */
    fun getTokens(header: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        var list = mutableListOf<TokenCurrencyData>()

        // get cached coins from database
        val cachedCoins = coinsDatabase.getAllCoins()
        // An empty cache emits nothing here. A non-empty one gives the screen data before the
        // network answers, and the final Success replaces it.
        if (cachedCoins.isNotEmpty()) {
            emit(Status.Success(cachedCoins))
        }

        // get all coins from network
        when (val result = network.getTokensCurrency(header)) {
            is Status.Success -> {
                // Every network token starts at amount and fiat 0.00, with fiatCurrency taken from
                // its rate. The !! throws inside the builder if the response is null.
                result.response!!.data.forEach {
                    val data = it
                    data.fiatCurrency = it.rateToFiat.currency
                    data.amount = BigDecimal("0.00")
                    data.fiat = BigDecimal("0.00")
                    list.add(data)
                }
            }

            is Status.Error -> {
                // This Error follows any cached Success already emitted, and nothing is written
                // back to coinsDatabase.
                return@liveData emit(Status.Error(result.error))
            }

            else -> return@liveData
        }

        // An empty header is treated as signed out. Favorites and balances are skipped, and the
        // list is sorted by codename only.
        if (header.isNotEmpty()) {

            // get favorite coins from network
            val resultFavorites = network.getFavorites(header)
            // A failed or null favorites response just yields no favorites. It does not stop the
            // flow.
            val favoritesList = if (resultFavorites is Status.Success && resultFavorites.response != null) {
                resultFavorites.response.data
            } else {
                emptyList()
            }

            // get user balance from network and update list
            when (val result = balanceNetwork.getTokensBalance(header)) {
                is Status.Success -> {
                    result.response!!.data.forEach {
                        // singleOrNull gives null both when no token matches and when more than
                        // one does. In either case the balance entry's own currency object is
                        // updated and appended, so a balance for a token absent from the list
                        // still shows. Example: an entry with amount "1.5" and fiat summ "30" sets
                        // amount 1.5 and fiat 30. BigDecimal(String) throws NumberFormatException
                        // on non-numeric text.
                        val data = list.filter { item -> item.id == it.currencyID }.singleOrNull()
                        if (data != null) {
                            data.amount = BigDecimal(it.amount)
                            data.fiat = BigDecimal(it.amountConverted.fiat.summ)
                            data.fiatCurrency = it.amountConverted.fiat.currency
                        } else {
                            it.currency.amount = BigDecimal(it.amount)
                            it.currency.fiat = BigDecimal(it.amountConverted.fiat.summ)
                            it.currency.fiatCurrency = it.amountConverted.fiat.currency
                            list.add(it.currency)
                        }
                    }

                    // sort list by balance
                    if (list.size > 1) {
                        // sortBy and sortByDescending on a mutable list are stable. The amount
                        // sort below therefore decides the order, and this fiat sort only breaks
                        // ties, ascending. Example: A(amount 2, fiat 10), B(2, 5), C(5, 1) becomes
                        // C, B, A.
                        list.sortBy { it.fiat }
                    }
                    if (list.size > 1) {
                        list.sortByDescending { it.amount }
                    }

                    // update favorite fields in list
                    if (favoritesList.isNotEmpty()) {
                        // Each favorite codename sets isFavorite = 1 on the first token whose
                        // codename equals it. A codename with no match changes nothing.
                        favoritesList.forEachIndexed { _, favotiteItem ->
                            list.forEachIndexed {_, tokenItem ->
                                val item = list.firstOrNull { item2 -> item2.codename == favotiteItem }
                                if (item != null) {
                                    item.isFavorite = 1
                                }
                            }
                        }

                        // sort list by favorites
                        if (list.size > 1) {
                            // This stable sort moves favorites (1) ahead of the rest while each
                            // group keeps its amount order. Tokens not matched keep whatever
                            // isFavorite value they already carry.
                            list.sortByDescending { it.isFavorite }
                        }
                    }
                }

                is Status.Error -> {
                    // A balance failure discards the merged list: nothing is cached, and this
                    // Error follows any cached Success.
                    return@liveData emit(Status.Error(result.error!!))
                }

                else -> return@liveData
            }

            // user is not authorized
        } else {
            if (list.size > 1) {
                // The signed-out order is alphabetical by codename, with no balance or favorite
                // ordering.
                list.sortBy { it.codename }
            }
        }

        // The cache is written only when the flow completes. The next call's early emit then shows
        // this merged, sorted list.
        coinsDatabase.insertAllCoins(list)

        // toList copies the list, so the emitted value is separate from the mutable one built
        // here.
        emit(Status.Success(list.toList()))
    }

    /**
     * Takes no header, only the currency. It emits the whole response rather than a data field.
     */
    fun getTokenProfile(currency: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        when (val result = network.getTokenProfile(currency)) {
            is Status.Success -> {
                val result = Status.Success(result.response)
                emit(result)
            }
            is Status.Error -> emit(Status.Error(result.error))
            is Status.Loading -> {}
        }
    }

    /**
     * Emits the full response, while getTokens uses the same call's data as its base list.
     */
    fun getTokensCurrency(header: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        when (val result = network.getTokensCurrency(header)) {
            is Status.Success -> {
                val result = Status.Success(result.response)
                emit(result)
            }
            is Status.Error -> emit(Status.Error(result.error))
            is Status.Loading -> {}
        }
    }

    /**
     * Wrapped in Event. The !! on response and error means a null in either case throws inside the
     * builder instead of emitting.
     */
    fun getTokenCurrency(header: String, currency: String) = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))

        when (val result = network.getTokenCurrency(header, currency)) {
            is Status.Success -> {
                emit(Event(Status.Success(result.response!!)))
            }
            is Status.Error -> emit(Event(Status.Error(result.error!!)))
            is Status.Loading -> {}
        }
    }

    /**
     * Wrapped in Event and emits the response as received, without a null assertion.
     */
    fun getAddress(
        header: String,
        request: AddressRequest
    ) = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))

        when(val result = network.getAddress(header, request)) {
            is Status.Success -> {
                emit(Event(Status.Success(result.response)))
            }
            is Status.Error -> emit(Event(Status.Error(result.error)))
            is Status.Loading -> {}
        }
    }

    fun getNetworks(
        header: String,
        request: NetworksRequest
    ) = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))

        when(val result = network.getNetworks(header, request)) {
            is Status.Success -> {
                emit(Event(Status.Success(result.response!!)))
            }
            is Status.Error -> emit(Event(Status.Error(result.error!!)))
            is Status.Loading -> {}
        }
    }

    /**
     * Emits bare Status values, not Event-wrapped ones. A null response or error throws through
     * !!.
     */
    fun getFee(
        header: String,
        request: FeeRequest
    ) = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        when(val result = network.getFee(header, request)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    /**
     * The code request is Event-wrapped, while sendWithdraw below emits bare Status values. The
     * login variants further down follow the same split.
     */
    fun sendWithdrawCode(
        header: String,
        request: WithdrawCodeRequest
    ) = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))

        when(val result = network.sendWithdrawCode(header, request)) {
            is Status.Success -> {
                emit(Event(Status.Success(result.response!!)))
            }

            is Status.Error -> emit(Event(Status.Error(result.error!!)))
            is Status.Loading -> {}
        }
    }

    fun sendWithdraw(
        header: String,
        request: WithdrawRequest
    ) = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        when(val result = network.sendWithdraw(header, request)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }

            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    /**
     * Same shape as sendWithdrawCode, but with the login request type and its own network call.
     */
    fun sendLoginWithdrawCode(
        header: String,
        request: WithdrawLoginCodeRequest
    ) = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))

        when(val result = network.sendLoginWithdrawCode(header, request)) {
            is Status.Success -> {
                emit(Event(Status.Success(result.response!!)))
            }

            is Status.Error -> emit(Event(Status.Error(result.error!!)))
            is Status.Loading -> {}
        }
    }

    fun sendLoginWithdraw(
        header: String,
        request: WithdrawLoginRequest
    ) = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        when(val result = network.sendLoginWithdraw(header, request)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }

            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    /**
     * Emits no Loading. The bitmap is generated on the IO dispatcher and emitted once, wrapped in
     * Event, with true passed through unchanged as the first argument.
     */
    fun generateQr(string: String) = liveData(Dispatchers.IO) {
        val bitmap = qrCodeGenerator.generateQRCode(true, string)
        emit(Event(bitmap))
    }

    /**
     * Delegates to performNetworkLoadSaveOperation with three lambdas: a read of the stored fiat
     * currencies, the network fetch using the header, and an insert of whatever value that helper
     * passes in as it.
     */
    fun getFiatList(header: String) = performNetworkLoadSaveOperation({
        fiatCurrencyDatabase.getFiatCurrency()
    }, {
        network.getFiatList(header)
    }, {
        fiatCurrencyDatabase.insertFiatCurrency(it)
    })

    /**
     * Emits only the data field of the notifications response.
     */
    fun getNotificationsList(
        header: String,
        request: NotificationsRequest
    ) = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        when(val result = network.getNotificationsList(header, request)) {
            is Status.Success -> {
                val output = Status.Success(result.response!!.data)
                emit(output)
            }

            is Status.Error -> {
                val output = Status.Error(result.error!!)
                emit(output)
            }
            is Status.Loading -> {}
        }
    }

    /**
     * Marks the notification named by the request as read and emits the server's full response. No
     * local data is touched.
     */
    fun readNotification(
        header: String,
        request: NotificationReadRequest
    ) = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        when(val result = network.readNotification(header, request)) {
            is Status.Success -> {
                val output = Status.Success(result.response!!)
                emit(output)
            }

            is Status.Error -> {
                val output = Status.Error(result.error!!)
                emit(output)
            }
            is Status.Loading -> {}
        }
    }

    /**
     * The same as readNotification but for every notification, with no request body.
     */
    fun readAllNotification(header: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())

        when(val result = network.readAllNotifications(header)) {
            is Status.Success -> {
                val output = Status.Success(result.response!!)
                emit(output)
            }

            is Status.Error -> {
                val output = Status.Error(result.error!!)
                emit(output)
            }
            is Status.Loading -> {}
        }
    }

    /**
     * Needs no header. The token and currency are passed to the network unchanged.
     */
    fun getTokenMetrics(token: String, currency: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when(val result = network.getTokenMetrics(token, currency)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    /**
     * period is passed through as given, with no check here on its value.
     */
    fun getTokenGraph(token: String, currency: String, period: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when(val result = network.getTokenGraph(token, currency, period)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    /**
     * The same network.getFavorites call that getTokens makes with its header. Here the full
     * response is emitted, not its data list.
     */
    fun getFavorites(token: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when(val result = network.getFavorites(token)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    /**
     * Add and remove both just emit the server response. coinsDatabase is not updated, so cached
     * isFavorite values change only on the next full getTokens run.
     */
    fun favoritesAdd(token: String, tokenName: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when(val result = network.favoritesAdd(token, tokenName)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    fun favoritesRemove(token: String, tokenName: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when(val result = network.favoritesRemove(token, tokenName)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    /**
     * These settings methods share the favorites shape: the token is the first argument and the
     * full response is emitted, with !! on both branches.
     */
    fun getNotifications(token: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when(val result = network.getNotifications(token)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    fun notificationsAdd(token: String, tokenName: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when(val result = network.notificationsAdd(token, tokenName)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    fun notificationsRemove(token: String, tokenName: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when(val result = network.notificationsRemove(token, tokenName)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    fun getNotificationsCustom(token: String, tokenName: String) = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when(val result = network.getNotificationsCustom(token, tokenName)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    /**
     * The custom add and remove calls send a request body along with the token name. The body is
     * passed on unchanged.
     */
    fun notificationsAddCustom(token: String, tokenName: String, request: TokenNotificationCustomAddBody) = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when(val result = network.notificationsAddCustom(token, tokenName, request)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }

    fun notificationsRemoveCustom(token: String, tokenName: String, request: TokenNotificationCustomRemoveBody) = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        when(val result = network.notificationsRemoveCustom(token, tokenName, request)) {
            is Status.Success -> {
                emit(Status.Success(result.response!!))
            }
            is Status.Error -> emit(Status.Error(result.error!!))
            is Status.Loading -> {}
        }
    }
}
