/*
 * Three channel constants; a channel string matching none of them makes valueOf throw.
 */
package com.syririx.droid.data.user.auth.models.verification

/**
 * Channel a confirmation code is sent through. Constant names are the channel strings read with
 * valueOf and sent back with name; the 2FA channel is named _2fa.
 */
enum class CodeBy {
    email,
    telegram,
    _2fa
}
