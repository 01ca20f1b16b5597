/*
 * Maps each error context to the string an Error context field can carry, so code can tie a
 * received error to an input or check by comparing that string with value; most values are
 * snake_case keys, while AuthenticationException keeps its own capitalized name.
 */
package com.syririx.droid.data.error

enum class ErrorContext(val value: String) {
    Phone("phone_number"),
    CurrentPassword("current_password"),
    Login("invalid_login_or_password"),
    Email("email"),
    NewMail("new_mail"),
    Password("password"),
    NewPassword("new_password"),
    Code("code"),
    Channel("channel"),
    OldCode("old_code"),
    /**
     * GoogleCode and AuthCode share auth_code, so a first-match search by value returns
     * GoogleCode.
     */
    GoogleCode("auth_code"),
    AuthCode("auth_code"),
    AuthenticationException("AuthenticationException"),
    Image("image"),
    Nickname("nickname"),
    FirstName("first_name"),
    LastName("last_name"),
    BillingPhone("phone"),
    Address("address"),
    City("city"),
    Country("country"),
    Telegram("telegram_bot"),
    ReferralCode("referrer_ref_code"),
    Amount("amount")

}
