/*
 * Lists the flows that use a verification code, pairing each with the string kept in type.
 */
package com.syririx.droid.data.user.auth.models.verification

enum class CodeType(val type: String) {
    SignUp("sign-up"),
    SignIn("sign-in"),
    SignUpTg("sign-up-tg"),
    SignInTg("sign-in-tg"),
    ForgotPassword("forgot"),
    CryptoDeposit("crypto_deposit"),
    CryptoWithdraw("crypto_withdraw"),
    Deposit("deposit"),
    Withdraw("withdraw"),
    Empty("empty")
}
