/*
 * Wraps LoanNetwork and BalanceNetwork calls in LiveData streams. Each stream starts with Loading
 * and then carries at most one Success or Error. The plain methods pass the network Status through
 * unchanged. The token and calculation methods make a second call to BalanceNetwork and write a
 * BaseBalance into the first response before emitting it. If that balance call fails, the balance
 * Error replaces the whole result. calculateLoanFee and the open, repay and adjust submissions,
 * including their code variants, wrap each Status in Event; every other method emits Status
 * directly.
 */
package com.syririx.droid.data.features.loan.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.syririx.droid.data.balance.models.BaseBalance
import com.syririx.droid.data.balance.models.token.TokenRequest
import com.syririx.droid.data.balance.network.BalanceNetwork
import com.syririx.droid.data.base.faq.FaqResponse
import com.syririx.droid.data.features.loan.model.adjust.LoanAdjustRequest
import com.syririx.droid.data.features.loan.model.adjust.LoanAdjustResponse
import com.syririx.droid.data.features.loan.model.adjust.calculate.LoanAdjustCalculateRequest
import com.syririx.droid.data.features.loan.model.adjust.calculate.LoanAdjustCalculateResponse
import com.syririx.droid.data.features.loan.model.credit.LoanListRequest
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
import com.syririx.droid.data.features.loan.model.token.LoanTokenData
import com.syririx.droid.data.features.loan.model.transactions.LoanTransactionsRequest
import com.syririx.droid.data.features.loan.model.transactions.LoanTransactionsResponse
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.code.CodeResponse
import com.syririx.droid.ui.base.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Holds no mutable state beyond the two injected networks, and each method returns a fresh
 * LiveData that runs its own requests, so two calls never share a result.
 */
class LoanRepository @Inject constructor(
    private val network: LoanNetwork,
    private val balanceNetwork: BalanceNetwork
) {

    /**
     * Sends the header to the overview endpoint and re-wraps its result in a new Status of the
     * same kind.
     */
    fun getLoanOverview(header: String): LiveData<Status<LoanOverviewResponse>> = liveData(
        context = Dispatchers.IO
    ) {
        // Loading goes out before the suspend call so observers see progress; the liveData builder
        // runs this block on Dispatchers.IO once the LiveData has an active observer.
        emit(Status.Loading())

        val response = network.getLoanOverview(header)
        // A Loading result from the network emits nothing, since Loading was already sent; every
        // method below handles it the same way.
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
     * Fetches token data without the header, then the balance for the same TokenRequest with the
     * header, and combines the two into one LoanTokenData.
     */
    fun getLoanToken(header: String, request: TokenRequest): LiveData<Status<LoanTokenData>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Status.Loading())

        val tokenResponse = network.getLoanToken(request)
        // Any non-Success token response ends the stream. An Error is emitted first, any other
        // status leaves Loading as the last value. The balance request is made only after the
        // token is known.
        if (tokenResponse is Status.Error) emit(Status.Error(tokenResponse.error))
        if (tokenResponse !is Status.Success) return@liveData
        // Reusing the same request object as the balance query ties the balance to the token that
        // was just fetched.
        val balanceResponse = balanceNetwork.getTokenBalance(header, request)
        when (balanceResponse) {
            is Status.Success -> {
                // The token data is changed in place: its balance is set from the amount, fiat sum
                // and fiat currency of the balance response, and only then is the token data
                // emitted.
                tokenResponse.response.data.balance = BaseBalance(
                    balanceResponse.response.data.amount,
                    balanceResponse.response.data.amountConverted.fiat.summ,
                    balanceResponse.response.data.amountConverted.fiat.currency
                )
                emit(Status.Success(tokenResponse.response.data))
            }
            is Status.Error -> {
                // On a balance failure, the token data already fetched is dropped and only the
                // balance Error reaches the observer.
                emit(Status.Error(balanceResponse.error))
            }
            is Status.Loading -> {}
        }
    }

    /**
     * Fetches every loan token and every balance, then matches them by id; the header is used only
     * for the balance call.
     */
    fun getLoanTokens(header: String): LiveData<Status<List<LoanTokenData>>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Status.Loading())

        val response = network.getLoanTokens()
        if (response is Status.Error) emit(Status.Error(response.error))
        if (response !is Status.Success) return@liveData

        val balanceResponse = balanceNetwork.getTokensBalance(header)
        when (balanceResponse) {
            is Status.Success -> {
                // If either payload is null, nothing follows the Loading value.
                response.response?.let { tokensResponse ->
                    balanceResponse.response?.let { balanceResponse ->
                        tokensResponse.data.forEach {
                            // singleOrNull gives null when no entry or more than one entry has
                            // this token's id. For example, balances for ids A, A and B leave
                            // token A with an empty BaseBalance and give token B its amounts.
                            val balance = balanceResponse.data.filter { item ->
                                item.currencyID == it.id
                            }.singleOrNull()

                            if (balance != null) {
                                it.balance = BaseBalance(
                                    balance.amount,
                                    balance.amountConverted.fiat.summ,
                                    balance.amountConverted.fiat.currency
                                )
                            } else {
                                // After the loop every token's balance has been assigned, either
                                // from its single match or as an empty BaseBalance().
                                it.balance = BaseBalance()
                            }
                        }
                        // Emits the same list the network returned, mutated in place and kept in
                        // server order, unlike getCollateralTokens.
                        emit(Status.Success(tokensResponse.data))
                    }
                }
            }
            is Status.Error -> {
                emit(Status.Error(balanceResponse.error))
            }
            is Status.Loading -> {}
        }
    }

    /**
     * Same two-step flow as getLoanToken, but against the collateral token endpoint; one
     * TokenRequest drives both the token call and the balance call.
     */
    fun getCollateralToken(
        header: String,
        request: TokenRequest
    ): LiveData<Status<LoanTokenData>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Status.Loading())

        val tokenResponse = network.getCollateralToken(request)
        if (tokenResponse is Status.Error) emit(Status.Error(tokenResponse.error))
        if (tokenResponse !is Status.Success) return@liveData
        val balanceResponse = balanceNetwork.getTokenBalance(header, request)
        when (balanceResponse) {
            is Status.Success -> {
                // Mutates the collateral token data in place before emitting it; a balance Error
                // discards the token data.
                tokenResponse.response.data.balance = BaseBalance(
                    balanceResponse.response.data.amount,
                    balanceResponse.response.data.amountConverted.fiat.summ,
                    balanceResponse.response.data.amountConverted.fiat.currency
                )
                emit(Status.Success(tokenResponse.response.data))
            }
            is Status.Error -> {
                emit(Status.Error(balanceResponse.error))
            }
            is Status.Loading -> {}
        }
    }

    /**
     * tokenRequest is never sent to an endpoint; it only names the token to leave out of the
     * result. The header goes only to the balance call.
     */
    fun getCollateralTokens(
        header: String,
        tokenRequest: TokenRequest
    ): LiveData<Status<List<LoanTokenData>>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Status.Loading())

        val response = network.getCollateralTokens()
        // If the token list is an Error, it is emitted. Any other non-Success status leaves Loading
        // as the last value. The same holds for the early returns in the other token methods.
        if (response is Status.Error) emit(Status.Error(response.error))
        if (response !is Status.Success) return@liveData

        val balanceResponse = balanceNetwork.getTokensBalance(header)
        when (balanceResponse) {
            is Status.Success -> {
                // A new list is built so one token can be dropped, while balances are still
                // written into every token of the response, the excluded one included.
                val tokens = mutableListOf<LoanTokenData>()

                response.response.data.forEach {
                    // Matching works as in getLoanTokens: no match, or more than one entry with
                    // the same currencyID, gives an empty BaseBalance.
                    val balance = balanceResponse.response.data.filter { item ->
                        item.currencyID == it.id
                    }.singleOrNull()

                    if (balance != null) {
                        it.balance = BaseBalance(
                            balance.amount,
                            balance.amountConverted.fiat.summ,
                            balance.amountConverted.fiat.currency
                        )
                    } else {
                        it.balance = BaseBalance()
                    }
                    // Compares the requested currency with the token's codename, not its id. For
                    // example, three tokens where the first codename equals tokenRequest.currency
                    // yield a two-item list.
                    if (tokenRequest.currency != it.codename) {
                        tokens.add(it)
                    }
                }

                // Together the two sorts order tokens by amount descending, with fiat ascending as
                // tiebreak, because sortByDescending is stable. For example, (amount, fiat) pairs
                // (5,10), (2,3), (5,1) become (5,1), (2,3), (5,10) after this sort and (5,1),
                // (5,10), (2,3) after the next. The size checks only skip lists of zero or one
                // item.
                if (tokens.size > 1) {
                    // toFloatOrNull gives null for missing or non-numeric strings, and sortBy
                    // places null keys first.
                    tokens.sortBy { it.balance?.fiat?.toFloatOrNull() }
                }
                if (tokens.size > 1) {
                    // sortByDescending places null keys last, so tokens whose amount does not
                    // parse end up at the bottom.
                    tokens.sortByDescending { it.balance?.amount?.toFloatOrNull() }
                }

                emit(Status.Success(tokens))
            }
            is Status.Error -> {
                emit(Status.Error(balanceResponse.error))
            }
            is Status.Loading -> {}
        }
    }

    /**
     * Passes the header and fee request straight to the network; no balance is attached to the fee
     * result.
     */
    fun calculateLoanFee(
        header: String,
        request: LoanFeeRequest
    ): LiveData<Event<Status<LoanFeeResponse>>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Event(Status.Loading()))

        val response = network.calculateLoanFee(header, request)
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
     * The only method that takes no parameters; the network call gets no header.
     */
    fun getFaqList(): LiveData<Status<FaqResponse>> = liveData(
        context = Dispatchers.IO
    ) {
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
     * Takes the same LoanOpenRequest type as openLoan but yields a CodeResponse; header and
     * request are passed on unchanged.
     */
    fun openLoanCode(
        header: String,
        request: LoanOpenRequest
    ): LiveData<Event<Status<CodeResponse>>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Event(Status.Loading()))

        val response = network.openLoanCode(header, request)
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
     * Submits the LoanOpenRequest with the header and wraps the network Status in Event, just as
     * openLoanCode does.
     */
    fun openLoan(
        header: String,
        request: LoanOpenRequest
    ): LiveData<Event<Status<LoanOpenResponse>>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Event(Status.Loading()))

        val response = network.openLoan(header, request)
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
     * A direct pass-through of the list request; no balances are fetched for the listed loans.
     */
    fun getLoanList(
        header: String,
        request: LoanListRequest
    ): LiveData<Status<LoanListResponse>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Status.Loading())

        val response = network.getLoanList(header, request)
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
     * Gets the repayment calculation, then the balance in request.currency, and stores that
     * balance in the calculation data before emitting it.
     */
    fun calculateLoanRepay(
        header: String,
        request: LoanRepayCalculateRequest
    ): LiveData<Status<LoanRepayCalculateResponse>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Status.Loading())

        val response = network.calculateLoanRepay(header, request)
        // Only a Success calculation leads to the balance request; an Error is emitted, and any
        // other status ends the stream at Loading.
        if (response !is Status.Success) {
            if (response is Status.Error) {
                emit(Status.Error(response.error!!))
            }
            return@liveData
        }

        // Builds a TokenRequest from the request's currency, so the attached balance is for the
        // currency named in the calculation request.
        val balanceResponse = balanceNetwork.getTokenBalance(
            header,
            TokenRequest(request.currency)
        )

        when (balanceResponse) {
            is Status.Success -> {
                // Writes the balance into the calculation response in place; a balance Error below
                // discards the calculation entirely.
                response.response.data.balance = BaseBalance(
                    amount = balanceResponse.response.data.amount,
                    fiat = balanceResponse.response.data.amountConverted.fiat.summ,
                    fiatCurrency = balanceResponse.response.data.amountConverted.fiat.currency
                )
                emit(Status.Success(response.response))
            }
            is Status.Error -> {
                emit(Status.Error(balanceResponse.error!!))
            }
            is Status.Loading -> {}
        }
    }

    /**
     * Shares the LoanRepayRequest type with repayLoan and returns a CodeResponse wrapped in Event.
     */
    fun repayLoanCode(
        header: String,
        request: LoanRepayRequest
    ): LiveData<Event<Status<CodeResponse>>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Event(Status.Loading()))

        val response = network.repayLoanCode(header, request)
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
     * Submits the repayment with the header and forwards the network Status in an Event.
     */
    fun repayLoan(
        header: String,
        request: LoanRepayRequest
    ): LiveData<Event<Status<LoanRepayResponse>>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Event(Status.Loading()))

        val response = network.repayLoan(header, request)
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
     * Follows the same flow as calculateLoanRepay with the adjust types: first the calculation,
     * then the balance in request.currency, written into the calculation data.
     */
    fun calculateLoanAdjust(
        header: String,
        request: LoanAdjustCalculateRequest
    ): LiveData<Status<LoanAdjustCalculateResponse>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Status.Loading())

        val response = network.calculateLoanAdjust(header, request)
        // A non-Success calculation stops here, so no balance request is made for it.
        if (response !is Status.Success) {
            if (response is Status.Error) {
                emit(Status.Error(response.error!!))
            }
            return@liveData
        }

        // The balance is fetched for the currency in the adjust calculation request, not for a
        // token chosen elsewhere.
        val balanceResponse = balanceNetwork.getTokenBalance(
            header,
            TokenRequest(request.currency)
        )

        when (balanceResponse) {
            is Status.Success -> {
                // The calculation data is mutated in place, so the emitted response carries the
                // balance next to the computed values.
                response.response.data.balance = BaseBalance(
                    amount = balanceResponse.response.data.amount,
                    fiat = balanceResponse.response.data.amountConverted.fiat.summ,
                    fiatCurrency = balanceResponse.response.data.amountConverted.fiat.currency
                )
                emit(Status.Success(response.response))
            }
            is Status.Error -> {
                emit(Status.Error(balanceResponse.error!!))
            }
            is Status.Loading -> {}
        }
    }

    /**
     * Shares the LoanAdjustRequest type with adjustLoan and returns a CodeResponse wrapped in
     * Event.
     */
    fun adjustLoanCode(
        header: String,
        request: LoanAdjustRequest
    ): LiveData<Event<Status<CodeResponse>>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Event(Status.Loading()))

        val response = network.adjustLoanCode(header, request)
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
     * Submits the adjustment with the header and forwards the network Status in an Event.
     */
    fun adjustLoan(
        header: String,
        request: LoanAdjustRequest
    ): LiveData<Event<Status<LoanAdjustResponse>>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Event(Status.Loading()))

        val response = network.adjustLoan(header, request)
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
     * A direct pass-through of the transactions request with the header, emitting Status without
     * an Event wrapper.
     */
    fun getTransactionsList(
        header: String,
        request: LoanTransactionsRequest
    ): LiveData<Status<LoanTransactionsResponse>> = liveData(
        context = Dispatchers.IO
    ) {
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
}
