package com.syririx.droid.data.wallet.models.withdraw

/**
 * Payload of a login-based withdrawal. No field of it is read.
 */
class WithdrawLoginResponseData
