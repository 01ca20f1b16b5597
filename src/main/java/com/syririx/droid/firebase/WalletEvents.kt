/*
 * Names the wallet analytics events for the receive and send screens, sent by constant name.
 */
package com.syririx.droid.firebase

enum class WalletEvents {
    WALLET_RECEIVE_SCR_OPEN,
    WALLET_RECEIVE_SCR_SELECT_TOKEN,
    WALLET_RECEIVE_SCR_ADDRESS_COPY,
    WALLET_SEND_SCR_OPEN,
    WALLET_SEND_CONFIRM_SCR_OPEN,
    WALLET_SEND_CONFIRM_SCR_ADDRESS_SUM_SUCCESS,
    WALLET_SEND_CONFIRM_SCR_NICK_SUM_SUCCESS,
    WALLET_SEND_CONFIRM_SCR_FEE_SUCCESS
}
