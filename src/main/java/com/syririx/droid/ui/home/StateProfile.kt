/*
 * Immutable state holding a profile photo value, stored as a string.
 */
package com.syririx.droid.ui.home

data class StateProfile(
    val profilePhoto: String = "",
)
