/*
 * Names the sign-up, sign-in, password-reset, referral and sign-out analytics events that
 * FirebaseEvents sends by constant name.
 */
package com.syririx.droid.firebase

enum class AuthEvents {
    AUTH_SIGN_UP_SCR_OPEN,
    AUTH_SIGN_IN_SCR_OPEN,
    AUTH_FORGOT_SCR_OPEN,
    AUTH_SIGN_UP_SUCCESS,
    AUTH_SIGN_IN_SUCCESS,
    AUTH_FORGOT_SUCCESS,
    AUTH_SIGN_UP_SCR_REFERRAL_SKIP,
    AUTH_SIGN_UP_SCR_REFERRAL_SUCCESS,
    AUTH_SIGN_OUT
}
