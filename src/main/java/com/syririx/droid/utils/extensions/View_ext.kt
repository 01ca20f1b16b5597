/*
 * Small view helpers: RecyclerView spacing, debounced text-change callbacks, a delayed main-thread
 * call and a plain-text share chooser. Both text watchers and handlerPostDelayed use the one
 * handlerDelayTimer, cancelling and replacing it on every call. As a result, only the newest
 * pending callback across all of them fires. The timer runs on its own thread and posts each
 * callback back to the main looper.
 */
package com.syririx.droid.utils.extensions

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import java.util.Timer
import java.util.TimerTask

fun RecyclerView.addDivider(space: Spacing) {
    addItemDecoration(SpacingItemDecoration(space))
}

// Shared by all delayed callbacks: scheduling a new one cancels the pending one
var handlerDelayTimer = Timer()

fun TextInputEditText.doAfterTextChanged(
    delay: Long = 500,
    onTextChangedDelayed: (String) -> Unit
): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // A cancelled Timer cannot schedule again, so a fresh one replaces it; for example,
            // typing 'a', 'b' and 'c' within 500 ms fires once, with "abc", 500 ms after the last
            // key.
            handlerDelayTimer.cancel()
            handlerDelayTimer = Timer()
            handlerDelayTimer.schedule(object : TimerTask() {
                override fun run() {
                    Handler(Looper.getMainLooper()).post {
                        // s is the live Editable and is read when the task runs, so the callback
                        // gets the text as it is at that moment.
                        onTextChangedDelayed.invoke(s?.toString() ?: "")
                    }
                }
            }, delay)
        }
    }
    addTextChangedListener(watcher)
    // The watcher is returned so the caller can later pass it to removeTextChangedListener.
    return watcher
}

/**
 * Same debounce as doAfterTextChanged for any EditText, except that delay has no default.
 */
fun EditText.onTextChangeListener(
    delay: Long,
    onTextChangedDelayed: (String) -> Unit
): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            handlerDelayTimer.cancel()
            handlerDelayTimer = Timer()
            handlerDelayTimer.schedule(object : TimerTask() {
                override fun run() {
                    Handler(Looper.getMainLooper()).post {
                        onTextChangedDelayed.invoke(s?.toString() ?: "")
                    }
                }
            }, delay)
        }
    }
    addTextChangedListener(watcher)
    return watcher
}

fun handlerPostDelayed(delay: Long, onSuccess: () -> Unit) {
    handlerDelayTimer.cancel()
    handlerDelayTimer = Timer()
    // Scheduling here also drops any pending text-change callback, because the timer is shared.
    handlerDelayTimer.schedule(object : TimerTask() {
        override fun run() {
            Handler(Looper.getMainLooper()).post {
                onSuccess.invoke()
            }
        }
    }, delay)
}

fun Context.shareLink(url: String, chooserTitle: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_TEXT, url)
    intent.type = "text/plain"
    // createChooser shows the app picker each time instead of going to a remembered default app.
    startActivity(Intent.createChooser(intent, chooserTitle))
}
