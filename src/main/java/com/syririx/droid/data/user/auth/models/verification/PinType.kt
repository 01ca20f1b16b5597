/*
 * Names five cases of PIN handling; entries carry no data beyond their names.
 */
package com.syririx.droid.data.user.auth.models.verification

enum class PinType {
    New,
    Change,
    Enter,
    Settings,
    AutoLock
}
