/*
 * A background job whose only effect is to finish: what matters is when it starts, not what it
 * does.
 */
package com.syririx.droid.ui.main

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The auto-lock timer. MainActivity enqueues it with the chosen lock time as the initial delay; the
 * work only has to finish, and a SUCCEEDED state found on resume means the time ran out.
 */
class AutoLock(context: Context, params: WorkerParameters) : Worker(context, params) {
    /**
     * There is no failure or retry path, so every run that starts ends successfully right away.
     */
    override fun doWork(): Result = Result.success()
}
