/*
 * Names the earn-feature analytics events for the welcome, new-deposit and deposit-close screens,
 * sent by constant name.
 */
package com.syririx.droid.firebase

enum class FeaturesEvents {
    FEATURES_EARN_WELCOME_SCR_OPEN,
    FEATURES_EARN_WELCOME_SCR_CONFIRM,
    FEATURES_EARN_NEW_DEPOSIT_SCR_OPEN,
    FEATURES_EARN_NEW_DEPOSIT_CONFIRM_SCR_OPEN,
    FEATURES_EARN_NEW_DEPOSIT_CONFIRM_SCR_SUCCESS,
    FEATURES_EARN_NEW_DEPOSIT_CLOSE_SCR_OPEN,
    FEATURES_EARN_NEW_DEPOSIT_CLOSE_SCR_SUCCESS
}
