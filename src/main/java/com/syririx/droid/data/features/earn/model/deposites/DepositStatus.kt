/*
 * Lowercase constant names let Moshi's default enum adapter match lowercase JSON values as
 * written.
 */
package com.syririx.droid.data.features.earn.model.deposites

enum class DepositStatus {
	active,
	closed;
}
