/*
 * Maps error codes to their wire strings; UserExist is the only one, for user_exists.
 */
package com.syririx.droid.data.error

enum class ErrorCode(val value: String) {
    UserExist("user_exists")
}
