/*
 * A link span whose tap navigates to idFragment and ignores its URL.
 */
package com.syririx.droid.utils.ui

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.navigation.NavController

internal class MyUrlSpan(
    url: String,
    private val findNavController: NavController,
    private val idFragment:Int
) : URLSpan(url) {
    override fun onClick(widget: View) {
        findNavController.navigate(idFragment)
    }
    /**
     * The parent sets the link colour and underline, and only the underline is then removed.
     */
    override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
    }
}
