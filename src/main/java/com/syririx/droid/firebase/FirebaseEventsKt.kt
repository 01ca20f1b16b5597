/*
 * Forwards an event to the application's analytics instance and skips it silently while that
 * instance is null.
 */
@file:JvmName("FirebaseEventsKt")

package com.syririx.droid.firebase

import android.os.Bundle
import com.syririx.droid.SyririxApplication

internal fun logEvent(eventName: String, params: Bundle = Bundle()) {
    SyririxApplication.instance.firebaseAnalytics?.logEvent(eventName, params)
}
