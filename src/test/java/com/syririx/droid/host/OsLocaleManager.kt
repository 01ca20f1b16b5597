/*
 * Shadows LocaleManager on API 33 and above. A locale change for this app's own package is applied
 * to the app's configuration and the default LocaleList on the main looper, and then the activity
 * on screen is recreated through Ui.controller. The change therefore takes effect only once the
 * main looper runs, for example in Ui.settle.
 */
package com.syririx.droid.host

import android.app.LocaleManager
import android.content.res.Configuration
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLocaleManager

/**
 * The system's part of the app's languages (Android 13+, where AppCompat hands them to LocaleManager): when they change
 * what the app shows, the app's configuration takes them and its activity on screen is relaunched, as the OS does.
 * Robolectric's LocaleManager only stores them. An empty list follows the system's languages.
 */
@Implements(value = LocaleManager::class, minSdk = 33)
class OsLocaleManager : ShadowLocaleManager() {
    @Implementation
    override fun setApplicationLocales(packageName: String, locales: LocaleList) {
        // The parent's store runs first, so getApplicationLocales returns the new list even when
        // nothing on screen changes.
        super.setApplicationLocales(packageName, locales)
        val app = RuntimeEnvironment.getApplication()
        // Lists set for any other package are only stored.
        if (packageName != app.packageName) return
        // Posted rather than run directly, so the caller finishes before its activity is
        // recreated.
        Handler(Looper.getMainLooper()).post {
            val config = Configuration(app.resources.configuration)
            config.setLocales(if (locales.isEmpty) systemLocales else locales)
            // If the resulting locales match the current ones, nothing is recreated. Setting the
            // same list again therefore causes no further relaunch.
            if (config.locales == app.resources.configuration.locales) return@post
            LocaleList.setDefault(config.locales)
            // the activity doesn't handle a change of languages: it is relaunched (recreate() passes on its configuration)
            for (resources in listOf(app.resources, Ui.activity.resources))
                // Both the application's resources and the activity's are updated, because the app
                // and the activity each read strings through their own resources.
                @Suppress("DEPRECATION") resources.updateConfiguration(config, resources.displayMetrics)
            Ui.controller.recreate()
        }
    }
}
