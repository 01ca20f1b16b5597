/*
 * Wraps the earn feature's network calls in LiveData builders that run on the IO dispatcher, so
 * each method call returns a new LiveData whose block runs once an observer makes it active. Every
 * block first emits a Loading status, then awaits one network call and re-emits its Success or
 * Error. A Loading result from the network is dropped, leaving Loading as the last value. The two
 * token methods chain a second call to BalanceNetwork and write the balance onto the token objects
 * before emitting them. The calculate, open and close methods wrap each status in Event.
 */
package com.syririx.droid.data.features.earn.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.syririx.droid.data.balance.models.BaseBalance
import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.balance.network.BalanceNetwork
import com.syririx.droid.data.base.faq.FaqResponse
import com.syririx.droid.data.features.earn.model.calc.EarnCalcRequest
import com.syririx.droid.data.features.earn.model.calc.EarnCalcResponse
import com.syririx.droid.data.features.earn.model.close.EarnCloseRequest
import com.syririx.droid.data.features.earn.model.close.EarnCloseResponse
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsRequest
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsResponse
import com.syririx.droid.data.features.earn.model.open.EarnOpenRequest
import com.syririx.droid.data.features.earn.model.open.EarnOpenResponse
import com.syririx.droid.data.features.earn.model.overview.EarnOverviewResponse
import com.syririx.droid.data.features.earn.model.token.EarnTokenData
import com.syririx.droid.data.features.earn.model.transactions.EarnTransactionsRequest
import com.syririx.droid.data.features.earn.model.transactions.EarnTransactionsResponse
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.code.CodeResponse
import com.syririx.droid.ui.base.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * The two injected networks are the only state. Nothing is cached, so observing a fresh LiveData
 * from any method repeats its requests.
 */
class EarnRepository @Inject constructor(
    private val network: EarnNetwork,
    private val balanceNetwork: BalanceNetwork,
) {
    /**
     * Observers see Loading and then at most one result; when the network answers with Loading,
     * Loading stays the held value.
     */
    fun getEarnOverview(header: String): LiveData<Status<EarnOverviewResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val response = network.getEarnOverview(header)
        when (response) {
            is Status.Success -> {
                emit(Status.Success(response.response))
            }
            is Status.Error -> {
                emit(Status.Error(response.error))
            }
            is Status.Loading -> {}
        }

    }

    /**
     * Unlike the other methods, this one brackets the result with Loading(true) and
     * Loading(false), emitted on both success and error. An observer that subscribes after
     * completion receives only the held Loading(false), not the result.
     */
    fun getEarnCalculate(request: EarnCalcRequest): LiveData<Event<Status<EarnCalcResponse>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading(true)))
        val response = network.getEarnCalculate(request)
        when (response) {
            is Status.Success -> {
                emit(Event(Status.Success(response.response)))
            }
            is Status.Error -> {
                emit(Event(Status.Error(response.error)))
            }
            is Status.Loading -> {}
        }
        emit(Event(Status.Loading(false)))

    }

    /**
     * The token request runs first and the balance request runs only after it succeeds; the same
     * TokenRequest is sent to both. Observers therefore see Loading followed by one Success or
     * Error from whichever step decided the outcome.
     */
    fun getEarnToken(header: String, request: TokenRequest): LiveData<Status<EarnTokenData>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val tokenResponse = network.getEarnToken(request)
        // When the token request fails, its error is emitted after Loading.
        if (tokenResponse is Status.Success) {

            // The header is used only for the balance call; network.getEarnToken receives no
            // header.
            val response = balanceNetwork.getTokenBalance(header, request)
            when (response) {
                is Status.Success -> {
                    val token = tokenResponse.response.data
                    // The fiat currency and fiat sum come from the converted amount, while the raw
                    // amount becomes the first BaseBalance argument, giving the order (amount,
                    // fiat sum, fiat currency).
                    val balance = response.response.data.amountConverted.fiat.currency
                    val amount = response.response.data.amountConverted.fiat.summ
                    val netBalance = response.response.data.amount

                    // This assigns the balance onto the token object that the token call returned,
                    // and that same object is emitted below.
                    token.balance = BaseBalance(netBalance, amount, balance)

                    emit(Status.Success(token))
                }
                is Status.Error -> {
                    emit(Status.Error(response.error))
                }
                is Status.Loading -> {}
            }
        } else if (tokenResponse is Status.Error) {
            emit(Status.Error(tokenResponse.error))
        }
    }

    /**
     * The tokens call receives no header, while the balance call receives the header. Both calls
     * must succeed before anything beyond Loading is emitted.
     */
    fun getEarnTokens(header: String): LiveData<Status<List<EarnTokenData>>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val tokenResponse = network.getEarnTokens()
        if (tokenResponse is Status.Success) {

            val response = balanceNetwork.getTokensBalance(header)
            when (response) {
                is Status.Success -> {
                    // If either success carries a null response, nothing is emitted and the
                    // LiveData stays at Loading.
                    if (tokenResponse.response != null && response.response != null) {
                        val tokens = tokenResponse.response.data
                        tokens.forEach { token ->
                            // Tokens without exactly one matching balance entry get an empty balance
                            val responseToken =
                                response.response.data.singleOrNull { it.currencyID == token.id }

                            if (responseToken != null) {

                                val balance = responseToken.amountConverted.fiat.currency
                                val amount = responseToken.amountConverted.fiat.summ
                                val netBalance = responseToken.amount

                                // For example, a token whose id appears once among the balance
                                // entries' currencyID values gets that entry's amount, fiat sum
                                // and fiat currency.
                                token.balance = BaseBalance(netBalance, amount, balance)
                            }else{
                                // The no-argument BaseBalance is assigned, so every token in the
                                // emitted list has a balance set.
                                token.balance = BaseBalance()
                            }

                        }

                        // The list emitted here is the one whose elements were just updated in
                        // place, not a copy.
                        emit(Status.Success(tokenResponse.response.data))
                    }
                }
                is Status.Error -> {
                    // Only the balance error is surfaced on this path; the already successful
                    // token data is discarded.
                    emit(Status.Error(response.error!!))
                }
                is Status.Loading -> {}
            }
        } else if (tokenResponse is Status.Error) {
            emit(Status.Error(tokenResponse.error))
        }
    }

    /**
     * The header and the request both go to the network call. Observers see Loading and then the
     * single mapped result.
     */
    fun getDepositList(header: String, request: EarnDepositsRequest): LiveData<Status<EarnDepositsResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val response = network.getDepositList(header, request)
        when (response) {
            is Status.Success -> {
                emit(Status.Success(response.response!!))
            }
            is Status.Error -> {
                emit(Status.Error(response.error!!))
            }
            is Status.Loading -> {}
        }
    }

    /**
     * Follows the same Loading-then-result sequence as getDepositList, passing the header and
     * request through unchanged.
     */
    fun getTransactionsList(header: String, request: EarnTransactionsRequest): LiveData<Status<EarnTransactionsResponse>> =
        liveData(Dispatchers.IO) {
            emit(Status.Loading())
            val response = network.getTransactionsList(header, request)
            when (response) {
                is Status.Success -> {
                    emit(Status.Success(response.response!!))
                }
                is Status.Error -> {
                    emit(Status.Error(response.error!!))
                }
                is Status.Loading -> {}
            }
        }

    /**
     * This is the only read method here that takes no header; the FAQ response is forwarded as
     * received.
     */
    fun getFaqList(): LiveData<Status<FaqResponse>> = liveData(Dispatchers.IO) {
        emit(Status.Loading())
        val response = network.getFaqList()
        when (response) {
            is Status.Success -> {
                emit(Status.Success(response.response!!))
            }
            is Status.Error -> {
                emit(Status.Error(response.error!!))
            }
            is Status.Loading -> {}
        }
    }

    /**
     * This method takes the same header and EarnOpenRequest as openEarn but calls a different
     * network method and yields a CodeResponse. Every status it emits is wrapped in Event.
     */
    fun openEarnCode(header: String, request: EarnOpenRequest): LiveData<Event<Status<CodeResponse>>> =
        liveData(Dispatchers.IO) {
            emit(Event(Status.Loading()))
            val response = network.openEarnCode(header, request)
            when (response) {
                is Status.Success -> {
                    emit(Event(Status.Success(response.response)))
                }
                is Status.Error -> {
                    emit(Event(Status.Error(response.error)))
                }
                is Status.Loading -> {}
            }
        }

    /**
     * Same sequence as openEarnCode, except the success payload is an EarnOpenResponse.
     */
    fun openEarn(header: String, request: EarnOpenRequest): LiveData<Event<Status<EarnOpenResponse>>> =
        liveData(Dispatchers.IO) {
            emit(Event(Status.Loading()))
            val response = network.openEarn(header, request)
            when (response) {
                is Status.Success -> {
                    emit(Event(Status.Success(response.response!!)))
                }
                is Status.Error -> {
                    emit(Event(Status.Error(response.error!!)))
                }
                is Status.Loading -> {}
            }
        }

    /**
     * Mirrors openEarnCode for EarnCloseRequest, with a Loading Event followed by one result
     * Event.
     */
    fun closeEarnCode(header: String, request: EarnCloseRequest): LiveData<Event<Status<CodeResponse>>> =
        liveData(Dispatchers.IO) {
            emit(Event(Status.Loading()))
            val response = network.closeEarnCode(header, request)
            when (response) {
                is Status.Success -> {
                    emit(Event(Status.Success(response.response!!)))
                }
                is Status.Error -> {
                    emit(Event(Status.Error(response.error!!)))
                }
                is Status.Loading -> {}
            }
        }

    /**
     * Mirrors openEarn for closing: it emits a Loading Event, then the EarnCloseResponse or the
     * error, each wrapped in Event.
     */
    fun closeEarn(header: String, request: EarnCloseRequest): LiveData<Event<Status<EarnCloseResponse>>> =
        liveData(Dispatchers.IO) {
            emit(Event(Status.Loading()))
            val response = network.closeEarn(header, request)
            when (response) {
                is Status.Success -> {
                    emit(Event(Status.Success(response.response!!)))
                }
                is Status.Error -> {
                    emit(Event(Status.Error(response.error!!)))
                }
                is Status.Loading -> {}
            }
        }
}
