/*
 * Builds the global navigation action to the web view destination, packing the url into a fresh
 * Bundle under the "url" key each time arguments is read.
 */
package com.syririx.droid

import android.os.Bundle
import androidx.navigation.NavDirections

class WebViewNavigationGraphDirections private constructor() {
    private data class ActionGlobalWebView(
        val url: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_web_view

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", url)

                return result
            }
    }

    companion object {
        fun actionGlobalWebView(url: String): NavDirections = ActionGlobalWebView(url)
    }
}
