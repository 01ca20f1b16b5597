/*
 * Shared base view model that keeps the login token and the referrals-layout flag in
 * SharedPreferences. It publishes navigation requests through three LiveData fields, wrapping each
 * value in an Event so that an observer consumes it only once.
 */
package com.syririx.droid.ui.base

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import com.syririx.droid.utils.extensions.getToken

/**
 * BaseViewModel.kt - has main functions to start navigation
 */

open class BaseViewModel(private val sharedPreferences: SharedPreferences) : ViewModel() {
    val goToSendFragment = MutableLiveData<Event<List<Any>>>()
    val goToWalletFragment = MutableLiveData<Event<Any>>()
    val goToReceiveFragment = MutableLiveData<Event<Any>>()

    fun referralsStartLayoutOpen() = sharedPreferences.edit().putBoolean("ReferralsOpen", true).apply()
    fun referralsStartLayoutIsOpen() = sharedPreferences.getBoolean("ReferralsOpen", false)

    /**
     * Login is inferred only from a non-empty stored token.
     */
    fun isLogin() = getToken(sharedPreferences).isNotEmpty()
    fun getToken() = getToken(sharedPreferences)

    fun goToSendFragment(currency: String, address: String, amount: String, type: WithdrawType) {
        // Arguments are packed by position as currency, address, amount, type, so the observer
        // must unpack and cast them by index in that order.
        goToSendFragment.value = Event(listOf(currency, address, amount, type))
    }

    fun goToWalletFragment() {
        goToWalletFragment.value = Event("")
    }

    fun goToReceiveFragment() {
        goToReceiveFragment.value = Event("")
    }
}
