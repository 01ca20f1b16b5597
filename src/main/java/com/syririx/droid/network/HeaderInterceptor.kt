/*
 * OkHttp interceptor that copies each request and adds Accept-Language from the stored language
 * setting, JSON Accept and Content-type headers, and a User-Agent.
 */
package com.syririx.droid.network

import android.os.Build
import com.syririx.droid.SyririxApplication
import com.syririx.droid.utils.extensions.LanguageFull
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    private val sdkVersion = Build.VERSION.RELEASE
    private val buildVersion = 262
    private val buildVersionName = "2.6.2"
    private val deviceName = Build.MODEL
    val agent: String =
        "android.com.syririx.app ${buildVersionName}.${buildVersion} Device: Android $sdkVersion $deviceName"

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Add language, content type and user agent headers
        val request = originalRequest.newBuilder()
            .addHeader("Accept-Language", SyririxApplication.instance.shared.LanguageFull)
            .addHeader("Accept", "application/json")
            .addHeader("Content-type", "application/json")
            .addHeader("User-Agent", agent).build()
        // addHeader appends rather than replaces, so any same-named header already on the request
        // stays alongside the new one.
        return chain.proceed(request)
    }
}
