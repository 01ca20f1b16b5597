/*
 * Names the two loan states; name() returns the lowercase constants as written.
 */
package com.syririx.droid.data.features.loan.model.credit

enum class LoanStatus {
    active,
    closed
}
