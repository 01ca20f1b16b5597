/*
 * Adapts EarnService endpoints into suspend functions that return Status-wrapped responses for the
 * earn feature. Every method hands a single service call as a lambda to the inherited getResult,
 * so how success and failure become a Status is decided there, not here. Most calls pass a
 * caller-supplied token string, while the token-list, single-token and FAQ lookups send none.
 * Request objects are either passed whole or unpacked into separate service arguments.
 */
package com.syririx.droid.data.features.earn.network

import com.syririx.droid.data.balance.models.token.TokenRequest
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
import com.syririx.droid.data.features.earn.model.token.EarnTokenResponse
import com.syririx.droid.data.features.earn.model.tokens.EarnTokensResponse
import com.syririx.droid.data.features.earn.model.transactions.EarnTransactionsRequest
import com.syririx.droid.data.features.earn.model.transactions.EarnTransactionsResponse
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.code.CodeResponse
import com.syririx.droid.network.BaseNetwork
import javax.inject.Inject

/**
 * Holds no state besides the injected service, so as far as this class goes its methods can be
 * called in any order.
 */
class EarnNetwork @Inject constructor(
    private val service: EarnService
) : BaseNetwork() {

    suspend fun getEarnOverview(token: String): Status<EarnOverviewResponse> {
        return getResult { service.getEarnOverview(token) }
    }

    /**
     * Only currency and amount from the request reach the service; any other fields of
     * EarnCalcRequest are dropped.
     */
    suspend fun getEarnCalculate(request: EarnCalcRequest): Status<EarnCalcResponse> {
        return getResult { service.getEarnCalculate(request.currency, request.amount) }
    }

    suspend fun getEarnToken(request: TokenRequest): Status<EarnTokenResponse> {
        return getResult { service.getEarnToken(request.currency) }
    }

    suspend fun getDepositList(token: String, request: EarnDepositsRequest): Status<EarnDepositsResponse> {
        return getResult { service.getDepositList(token, request.status) }
    }

    /**
     * depositId, offset and limit are forwarded unchanged with no range check here, so paging
     * bounds are left to the caller and the service.
     */
    suspend fun getTransactionsList(token: String, request: EarnTransactionsRequest): Status<EarnTransactionsResponse> {
        return getResult { service.getTransactionsList(token, request.depositId, request.offset, request.limit) }
    }

    suspend fun getEarnTokens(): Status<EarnTokensResponse> {
        return getResult { service.getEarnTokens() }
    }

    suspend fun getFaqList(): Status<FaqResponse> {
        return getResult { service.getFaqList() }
    }

    /**
     * Takes the same EarnOpenRequest type as openEarn but yields a CodeResponse; this class does
     * not require it to run before openEarn, and closeEarnCode pairs with closeEarn the same way.
     */
    suspend fun openEarnCode(token: String, request: EarnOpenRequest): Status<CodeResponse> {
        return getResult { service.openEarnCode(token, request) }
    }

    suspend fun openEarn(token: String, request: EarnOpenRequest): Status<EarnOpenResponse> {
        return getResult { service.openEarn(token, request) }
    }

    suspend fun closeEarnCode(token: String, request: EarnCloseRequest): Status<CodeResponse> {
        return getResult { service.closeEarnCode(token, request) }
    }

    suspend fun closeEarn(token: String, request: EarnCloseRequest): Status<EarnCloseResponse> {
        return getResult { service.closeEarn(token, request) }
    }
}
