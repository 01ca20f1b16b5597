/*
 * Gives screens one call per analytics event. Each method picks a constant from AuthEvents,
 * WalletEvents or FeaturesEvents and passes its name to logEvent as the event string. Methods
 * without arguments use logEvent's default empty Bundle. Methods taking a token or amount first
 * put them in a Bundle under "virtual_currency_name" and "value". The object keeps no state, so
 * calls may come in any order, and each call makes at most one log request.
 */
package com.syririx.droid.firebase

import android.os.Bundle

object FirebaseEvents {

    fun authSignUpOpen() {
        logEvent(AuthEvents.AUTH_SIGN_UP_SCR_OPEN.name)
    }

    fun authSignInOpen() {
        logEvent(AuthEvents.AUTH_SIGN_IN_SCR_OPEN.name)
    }

    fun authForgotOpen() {
        logEvent(AuthEvents.AUTH_FORGOT_SCR_OPEN.name)
    }

    fun authSignUpSuccess() {
        logEvent(AuthEvents.AUTH_SIGN_UP_SUCCESS.name)
    }

    fun authSignInSuccess() {
        logEvent(AuthEvents.AUTH_SIGN_IN_SUCCESS.name)
    }

    fun authForgotSuccess() {
        logEvent(AuthEvents.AUTH_FORGOT_SUCCESS.name)
    }

    fun authSignUpReferralSkip() {
        logEvent(AuthEvents.AUTH_SIGN_UP_SCR_REFERRAL_SKIP.name)
    }

    fun authSignUpReferralSuccess() {
        logEvent(AuthEvents.AUTH_SIGN_UP_SCR_REFERRAL_SUCCESS.name)
    }

    fun authSignOut() {
        logEvent(AuthEvents.AUTH_SIGN_OUT.name)
    }

    /**
     * Wallet methods log WalletEvents constants, and opening the receive screen carries no
     * parameters.
     */
    fun receiveCryptoOpen() {
        logEvent(WalletEvents.WALLET_RECEIVE_SCR_OPEN.name)
    }

    /**
     * The token goes into the Bundle as given, so an empty token is still logged as an empty
     * currency name.
     */
    fun receiveCryptoSelectToken(token: String) {
        val params: Bundle = Bundle()
        params.putString("virtual_currency_name", token)
        logEvent(WalletEvents.WALLET_RECEIVE_SCR_SELECT_TOKEN.name, params)
    }

    fun receiveCryptoCopy(token: String) {
        val params: Bundle = Bundle()
        params.putString("virtual_currency_name", token)
        logEvent(WalletEvents.WALLET_RECEIVE_SCR_ADDRESS_COPY.name, params)
    }

    fun sendCryptoOpen() {
        logEvent(WalletEvents.WALLET_SEND_SCR_OPEN.name)
    }

    fun sendConfirmCryptoOpen() {
        logEvent(WalletEvents.WALLET_SEND_CONFIRM_SCR_OPEN.name)
    }

    /**
     * The amount is a String and is logged exactly as the caller formatted it, so "0.50" and "0.5"
     * arrive as different values.
     */
    fun sendCryptoSuccessWithAddress(token: String, value: String) {
        val params: Bundle = Bundle()
        params.putString("value", value)
        params.putString("virtual_currency_name", token)
        logEvent(WalletEvents.WALLET_SEND_CONFIRM_SCR_ADDRESS_SUM_SUCCESS.name, params)
    }

    /**
     * Takes the same parameters as the address variant, so only the event name separates a send by
     * nick from a send by address.
     */
    fun sendCryptoSuccessWithNick(token: String, value: String) {
        val params: Bundle = Bundle()
        params.putString("value", value)
        params.putString("virtual_currency_name", token)
        logEvent(WalletEvents.WALLET_SEND_CONFIRM_SCR_NICK_SUM_SUCCESS.name, params)
    }

    /**
     * Uses the same keys as the two send-success events, so the fee is reported under "value"
     * rather than a key of its own.
     */
    fun sendCryptoSuccessFee(token: String, value: String) {
        val params: Bundle = Bundle()
        params.putString("value", value)
        params.putString("virtual_currency_name", token)
        logEvent(WalletEvents.WALLET_SEND_CONFIRM_SCR_FEE_SUCCESS.name, params)
    }

    fun earnWelcomeOpen() {
        logEvent(FeaturesEvents.FEATURES_EARN_WELCOME_SCR_OPEN.name)
    }

    fun earnWelcomeConfirm() {
        logEvent(FeaturesEvents.FEATURES_EARN_WELCOME_SCR_CONFIRM.name)
    }

    fun earnNewDepositOpen() {
        logEvent(FeaturesEvents.FEATURES_EARN_NEW_DEPOSIT_SCR_OPEN.name)
    }

    /**
     * Unlike the plain new-deposit open above, the confirm screen's open event already carries the
     * token and amount.
     */
    fun earnNewDepositConfirmOpen(token: String, value: String) {
        val params: Bundle = Bundle()
        params.putString("value", value)
        params.putString("virtual_currency_name", token)
        logEvent(FeaturesEvents.FEATURES_EARN_NEW_DEPOSIT_CONFIRM_SCR_OPEN.name, params)
    }

    fun earnNewDepositConfirmSuccess(token: String, value: String) {
        val params: Bundle = Bundle()
        params.putString("value", value)
        params.putString("virtual_currency_name", token)
        logEvent(FeaturesEvents.FEATURES_EARN_NEW_DEPOSIT_CONFIRM_SCR_SUCCESS.name, params)
    }

    /**
     * The close events use the FEATURES_EARN_NEW_DEPOSIT_CLOSE constants, although these method
     * names leave out "New".
     */
    fun earnDepositCloseOpen(token: String, value: String) {
        val params: Bundle = Bundle()
        params.putString("value", value)
        params.putString("virtual_currency_name", token)
        logEvent(FeaturesEvents.FEATURES_EARN_NEW_DEPOSIT_CLOSE_SCR_OPEN.name, params)
    }

    fun earnDepositCloseSuccess(token: String, value: String) {
        val params: Bundle = Bundle()
        params.putString("value", value)
        params.putString("virtual_currency_name", token)
        logEvent(FeaturesEvents.FEATURES_EARN_NEW_DEPOSIT_CLOSE_SCR_SUCCESS.name, params)
    }
}
