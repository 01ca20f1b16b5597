/*
 * Lists transaction statuses, each paired with its lowercase wire string.
 */
package com.syririx.droid.data.wallet.models.history

enum class TransactionStatus(val value: String) {
    New("new"),
    Performed("performed"),
    Declined("declined")
}
