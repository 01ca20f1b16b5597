/*
 * Carries a single value of any type, with no fields constrained.
 */
package com.syririx.droid.data.user.profile.user.models

data class ProfileUserInfoRequest(val any: Any)
