/*
 * Wraps NestedScrollView with a flag that, when cleared through setScrollingEnabled, makes the
 * view refuse both touch and intercept events so the user cannot scroll it; scrolling starts
 * enabled.
 */
package com.syririx.droid.utils.ui.custom_lockable_nested_scroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableNestedScrollView : NestedScrollView {
    private var scrollable = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollable) super.onTouchEvent(ev) else false
    }

    /**
     * Returning false here means that while locked the scroll view never takes a drag away from
     * its children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollable) super.onInterceptTouchEvent(ev) else false
    }

    fun setScrollingEnabled(enabled: Boolean) {
        scrollable = enabled
    }
}
