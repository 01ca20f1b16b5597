/*
 * Watches finished page loads and passes whatever follows a tgAuthResult marker in the URL to a
 * callback.
 */
package com.syririx.droid.ui.settings.security.telegram

import android.webkit.WebView
import android.webkit.WebViewClient

class AuthWebViewClient(
    private val onAuthResult: (String) -> Unit
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (url?.contains("tgAuthResult=") == true) {
            // Takes everything after the first marker, including any later parameters.
            val result = url.substringAfter("tgAuthResult=")
            onAuthResult(result)
        }
    }
}
