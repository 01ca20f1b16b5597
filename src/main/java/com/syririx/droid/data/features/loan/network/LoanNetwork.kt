/*
 * Exposes the loan feature's remote calls to the rest of the data layer. Each suspend method
 * forwards its arguments to the injected LoanService inside BaseNetwork's getResult and returns a
 * Status typed to the matching response. The class holds no state besides the service, so nothing
 * here fixes the order in which the methods are called. Most methods pass their request object
 * through whole, while a few unpack fields first. Opening, repaying and adjusting each come as a
 * pair: a Code method that returns CodeResponse, and a final method that returns the feature's own
 * response, with both built from the same request type.
 */
package com.syririx.droid.data.features.loan.network

import com.syririx.droid.data.balance.models.token.TokenRequest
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
import com.syririx.droid.data.features.loan.model.token.LoanTokenResponse
import com.syririx.droid.data.features.loan.model.tokens.LoanTokensResponse
import com.syririx.droid.data.features.loan.model.transactions.LoanTransactionsRequest
import com.syririx.droid.data.features.loan.model.transactions.LoanTransactionsResponse
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.code.CodeResponse
import com.syririx.droid.network.BaseNetwork

import javax.inject.Inject

/**
 * Every method wraps its service call in getResult, so how a failed call becomes a Status is
 * decided there rather than in each method here.
 */
class LoanNetwork @Inject constructor(
    private val service: LoanService
) : BaseNetwork() {

    /**
     * Takes the token as a plain string and passes it straight through. The methods further down
     * instead pair a header string with a request object.
     */
    suspend fun getLoanOverview(token: String): Status<LoanOverviewResponse> =
        getResult {
            service.getLoanOverview(token)
        }

    suspend fun getLoanToken(request: TokenRequest): Status<LoanTokenResponse> =
        getResult {
            // Only the currency field of the TokenRequest reaches the service; no other field of
            // the request is read here.
            service.getLoanToken(request.currency)
        }

    suspend fun getLoanTokens(): Status<LoanTokensResponse> =
        getResult {
            service.getLoanTokens()
        }

    suspend fun getCollateralToken(request: TokenRequest): Status<LoanTokenResponse> =
        getResult {
            // Sends the same currency-only argument as getLoanToken, but to the collateral call,
            // and it reuses the LoanTokenResponse type.
            service.getCollateralToken(request.currency)
        }

    suspend fun getCollateralTokens(): Status<LoanTokensResponse> =
        getResult {
            service.getCollateralTokens()
        }

    suspend fun getFaqList(): Status<FaqResponse> =
        getResult {
            service.getFaqList()
        }

    suspend fun calculateLoanFee(header: String, request: LoanFeeRequest): Status<LoanFeeResponse> =
        getResult {
            service.calculateLoanFee(header, request)
        }

    /**
     * Uses the same LoanOpenRequest type as openLoan but yields a CodeResponse instead of a
     * LoanOpenResponse.
     */
    suspend fun openLoanCode(header: String, request: LoanOpenRequest): Status<CodeResponse> =
        getResult {
            service.openLoanCode(header, request)
        }

    suspend fun openLoan(header: String, request: LoanOpenRequest): Status<LoanOpenResponse> =
        getResult {
            service.openLoan(header, request)
        }

    suspend fun getLoanList(header: String, request: LoanListRequest): Status<LoanListResponse> =
        getResult {
            // The status is sent through its name property rather than as an object, so the
            // service receives only that name.
            service.getLoanList(header, request.status.name)
        }

    suspend fun calculateLoanRepay(
        header: String,
        request: LoanRepayCalculateRequest
    ): Status<LoanRepayCalculateResponse> =
        getResult {
            service.calculateLoanRepay(header, request)
        }

    suspend fun repayLoanCode(header: String, request: LoanRepayRequest): Status<CodeResponse> =
        getResult {
            service.repayLoanCode(header, request)
        }

    suspend fun repayLoan(header: String, request: LoanRepayRequest): Status<LoanRepayResponse> =
        getResult {
            service.repayLoan(header, request)
        }

    suspend fun calculateLoanAdjust(
        header: String,
        request: LoanAdjustCalculateRequest
    ): Status<LoanAdjustCalculateResponse> =
        getResult {
            service.calculateLoanAdjust(header, request)
        }

    suspend fun adjustLoanCode(header: String, request: LoanAdjustRequest): Status<CodeResponse> =
        getResult {
            service.adjustLoanCode(header, request)
        }

    suspend fun adjustLoan(header: String, request: LoanAdjustRequest): Status<LoanAdjustResponse> =
        getResult {
            service.adjustLoan(header, request)
        }

    suspend fun getTransactionsList(
        header: String,
        request: LoanTransactionsRequest
    ): Status<LoanTransactionsResponse> =
        getResult {
            // The request is split into depositId, offset and limit, passed as separate arguments.
            // Under the usual offset-limit meaning, offset 20 with limit 10 would ask for up to
            // ten entries after the first twenty.
            service.getTransactionsList(header, request.depositId, request.offset, request.limit)
        }
}
