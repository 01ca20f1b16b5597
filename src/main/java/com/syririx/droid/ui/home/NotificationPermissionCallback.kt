/*
 * Permission-result callback that does nothing with the granted flag it receives.
 */
package com.syririx.droid.ui.home

import androidx.activity.result.ActivityResultCallback

internal object NotificationPermissionCallback : ActivityResultCallback<Boolean> by ActivityResultCallback<Boolean>({ })
