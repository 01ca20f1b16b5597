/*
 * Declares five lock status choices as a plain enum with no attached values or behavior.
 */
package com.syririx.droid.data.user.profile.settings.lock

enum class LockStatus {
    Immediately,
    Min2,
    Min5,
    Min10,
    Min30
}
