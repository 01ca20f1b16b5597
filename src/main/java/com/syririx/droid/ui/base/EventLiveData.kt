/*
 * LiveData variant that delivers each set value once. setValue raises a pending flag, and the
 * wrapped observer forwards a change only when it clears that flag atomically. Because all
 * observers share the flag, just one of them gets each value.
 */
package com.syririx.droid.ui.base

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * EventLiveData.kt - used for callback events; each set value is delivered only once
 */

class EventLiveData<T> : MutableLiveData<T>() {
    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }
        // Replays on lifecycle restart are dropped because the flag is already cleared.
        super.observe(owner, Observer {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    fun call() {
        // Emits null as a signal that carries no payload.
        value = null
    }
}
