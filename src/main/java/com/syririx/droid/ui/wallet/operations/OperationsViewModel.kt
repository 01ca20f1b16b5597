/*
 * Exposes wallet operations to the UI as LiveData: address lookup, network list, QR generation,
 * fee quotes, withdrawals and their confirmation codes. Each operation pairs a private
 * MutableLiveData that a public method sets with a public LiveData built by switchMap, which calls
 * WalletRepository with the new value and then mirrors the LiveData it returns. The auth token is
 * read from SharedPreferences on every call, so a token changed after construction is still used.
 * The chosen send and receive currency codes are also kept in SharedPreferences, and a selected
 * network is broadcast through eventSelectNetwork.
 */
package com.syririx.droid.ui.wallet.operations

import android.content.SharedPreferences
import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.code.CodeResponse
import com.syririx.droid.data.wallet.models.fee.FeeRequest
import com.syririx.droid.data.wallet.models.fee.FeeResponse
import com.syririx.droid.data.wallet.models.networks.AddressRequest
import com.syririx.droid.data.wallet.models.networks.AddressResponse
import com.syririx.droid.data.wallet.models.networks.NetworksRequest
import com.syririx.droid.data.wallet.models.networks.NetworksResponse
import com.syririx.droid.data.wallet.models.networks.NetworksResponseData
import com.syririx.droid.data.wallet.models.withdraw.WithdrawCodeRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawLoginCodeRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawLoginRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawRequest
import com.syririx.droid.data.wallet.models.withdraw.WithdrawResponse
import com.syririx.droid.data.wallet.network.WalletRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.ui.base.Event
import com.syririx.droid.utils.extensions.getToken

import javax.inject.Inject

class OperationsViewModel @Inject constructor(
    private var walletRepository: WalletRepository,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

    private var _addressRequest: MutableLiveData<AddressRequest> = MutableLiveData()
    /**
     * switchMap calls the repository only once a new request is set and the response has an active
     * observer. A later request replaces the earlier repository LiveData, so results of the
     * superseded call no longer reach observers.
     */
    val addressResponse: LiveData<Event<Status<AddressResponse>>> =
        _addressRequest.switchMap { request ->
            walletRepository.getAddress(sharedPreferences.getToken(), request)
        }

    private var _networksRequest: MutableLiveData<NetworksRequest> = MutableLiveData()
    val networksResponse: LiveData<Event<Status<NetworksResponse>>> =
        _networksRequest.switchMap { request ->
            walletRepository.getNetworks(sharedPreferences.getToken(), request)
        }

    private var _qrRequest: MutableLiveData<String> = MutableLiveData()
    /**
     * Unlike the other calls, QR generation takes no token, and the emitted Bitmap may be null.
     */
    val qrResponse: LiveData<Event<Bitmap?>> =
        _qrRequest.switchMap { string ->
            walletRepository.generateQr(string)
        }

    private var _withdrawRequest: MutableLiveData<WithdrawRequest> = MutableLiveData()
    /**
     * Withdraw, login withdraw and fee results are exposed as plain Status, not wrapped in Event
     * like the address, network, QR and code responses.
     */
    val withdrawResponse: LiveData<Status<WithdrawResponse>> =
        _withdrawRequest.switchMap { request ->
            walletRepository.sendWithdraw(sharedPreferences.getToken(), request)
        }

    private var _withdrawLoginRequest: MutableLiveData<WithdrawLoginRequest> = MutableLiveData()
    val withdrawLoginResponse: LiveData<Status<WithdrawResponse>> =
        _withdrawLoginRequest.switchMap { request ->
            walletRepository.sendLoginWithdraw(sharedPreferences.getToken(), request)
        }

    private var _feeRequest: MutableLiveData<FeeRequest> = MutableLiveData()
    val feeResponse: LiveData<Status<FeeResponse>> =
        _feeRequest.switchMap { request ->
            walletRepository.getFee(sharedPreferences.getToken(), request)
        }

    private var _feeCheckRequest: MutableLiveData<FeeRequest> = MutableLiveData()
    /**
     * Makes the same repository call as feeResponse but has its own trigger, so a check quote and
     * a displayed quote can be observed separately without one overwriting the other.
     */
    val feeCheckResponse: LiveData<Status<FeeResponse>> =
        _feeCheckRequest.switchMap { request ->
            walletRepository.getFee(sharedPreferences.getToken(), request)
        }

    private var _sendWithdrawCodeRequest = MutableLiveData<WithdrawCodeRequest>()
    val withdrawCodeResponse: LiveData<Event<Status<CodeResponse>>> =
        _sendWithdrawCodeRequest.switchMap { request ->
            walletRepository.sendWithdrawCode(sharedPreferences.getToken(), request)
        }

    private var _sendWithdrawLoginCodeRequest = MutableLiveData<WithdrawLoginCodeRequest>()
    val withdrawLoginCodeResponse: LiveData<Event<Status<CodeResponse>>> =
        _sendWithdrawLoginCodeRequest.switchMap { request ->
            walletRepository.sendLoginWithdrawCode(
                sharedPreferences.getToken(),
                request
            )
        }

    /**
     * Public MutableLiveData written by selectNetwork, with each selection wrapped in a new Event.
     */
    val eventSelectNetwork = MutableLiveData<Event<NetworksResponseData>>()

    fun updateReceiveCurrency(codename: String) {
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // getReceiveCurrency sees the new code right away.
        sharedPreferences.edit().putString("ReceiveCurrency", codename).apply()
    }

    fun updateSendCurrency(codename: String) {
        sharedPreferences.edit().putString("SendCurrency", codename).apply()
    }

    /**
     * Returns "BTC" when no code has been stored; toString turns the nullable result of getString
     * into a non-null String.
     */
    fun getReceiveCurrency() = sharedPreferences.getString("ReceiveCurrency", "BTC").toString()

    fun getSendCurrency() = sharedPreferences.getString("SendCurrency", "BTC").toString()

    fun getAddress(request: AddressRequest) {
        _addressRequest.value = request
    }

    fun getNetworks(request: NetworksRequest) {
        _networksRequest.value = request
    }

    fun generateQr(string: String) {
        _qrRequest.value = string
    }

    fun sendWithdraw(request: WithdrawRequest) {
        _withdrawRequest.value = request
    }

    fun sendLoginWithdraw(request: WithdrawLoginRequest) {
        _withdrawLoginRequest.value = request
    }

    // isCheck routes the request to feeCheckResponse instead of feeResponse
    fun getFee(request: FeeRequest, isCheck: Boolean) {
        // Assigning value requires the main thread, as it does for every trigger setter here.
        if (isCheck)
            _feeCheckRequest.value = request
        else
            _feeRequest.value = request
    }

    fun sendWithdrawCode(request: WithdrawCodeRequest) {
        _sendWithdrawCodeRequest.value = request
    }

    fun sendWithdrawLoginCode(request: WithdrawLoginCodeRequest) {
        _sendWithdrawLoginCodeRequest.value = request
    }

    fun selectNetwork(currencyData: NetworksResponseData) {
        eventSelectNetwork.value = Event(currencyData)
    }
}
