/*
 * Exposes the web-view global navigation action on this class by forwarding the URL unchanged to
 * WebViewNavigationGraphDirections.
 */
package com.syririx.droid.ui.web

import androidx.navigation.NavDirections
import com.syririx.droid.WebViewNavigationGraphDirections

public class WebViewFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalWebView(url: String): NavDirections =
        WebViewNavigationGraphDirections.actionGlobalWebView(url)
  }
}
