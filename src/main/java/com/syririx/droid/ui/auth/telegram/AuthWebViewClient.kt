/*
 * After each WebView page load, if the URL contains tgAuthResult=, the text after that marker is
 * passed to onAuthResult.
 */
package com.syririx.droid.ui.auth.telegram

import android.webkit.WebView
import android.webkit.WebViewClient

class AuthWebViewClient(private val onAuthResult: (String) -> Unit) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        url?.let {
            if (it.contains("tgAuthResult=")) {
                // The text after the first marker is passed on as it stands, including any later
                // query or fragment parts.
                val result = it.substringAfter("tgAuthResult=")
                onAuthResult(result)
            }
        }
    }
}
