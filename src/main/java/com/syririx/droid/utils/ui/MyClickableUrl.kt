/*
 * Rewires the links already in a TextView: every URLSpan in its text is swapped, over the same
 * range, for a MyUrlSpan that navigates to idFragment.
 */
package com.syririx.droid.utils.ui

import android.text.SpannableString
import android.text.style.URLSpan
import android.widget.TextView
import androidx.navigation.NavController

class MyClickableUrl(var textView: TextView,var findNavController: NavController,var idFragment:Int)  {



    init {
        // The text must already be a SpannableString when this runs, or the cast throws.
        val spannable = textView.text as SpannableString
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)

        spans.forEach {
            val start = spannable.getSpanStart(it)
            val end = spannable.getSpanEnd(it)
            spannable.removeSpan(it)
            val url = it.url
            spannable.setSpan(MyUrlSpan(url,findNavController,idFragment),start,end,0)
        }
    }

}
