/*
 * Tests the QR scanner's camera-permission handling and its hand-off to Send. answerCameraRequest
 * plays the OS dialog: it checks that only the camera was requested, grants the permission in the
 * shadow application when allowed, and delivers the result to the activity, so a test can take
 * either branch. The scanned address is fed in through WalletUi.scanned.
 */
package com.syririx.droid.wallet

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import com.syririx.droid.R
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.droid.wallet.WalletUi.text
import com.syririx.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class QrScanTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset() }
    @After fun down() = ApiStandIn.stop()

    /** Answers the scanner's camera-permission request as the OS dialog would. */
    private fun answerCameraRequest(granted: Boolean) {
        val request = shadowOf(Ui.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The grant comes before the callback, so a permission check the app makes afterwards sees
        // it.
        if (granted) shadowOf(Ui.activity.application).grantPermissions(Manifest.permission.CAMERA)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The request code is passed back unchanged, so the app can match the result to its own
        // request.
        Ui.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        Ui.settle()
    }

    @Test
    fun aDeniedCameraLeadsToTheAppSettingsAndAScannedAddressOpensSend() {
        WalletUi.signedIn()
        Ui.tap("Scan")
        answerCameraRequest(granted = false)
        Ui.tap("Open settings")
        // Robolectric records the started activity instead of opening the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(Ui.activity).nextStartedActivity.action)
        Ui.back()
        // Coming back from settings lands on Home, not on the scanner.
        assertEquals(R.id.homeFragment, Ui.destination())

        Ui.tap("Scan")
        answerCameraRequest(granted = true)
        WalletUi.scanned("bc1qexampleaddress")
        assertEquals(R.id.sendFragment, Ui.destination())
        assertEquals("bc1qexampleaddress", text("addressTextEdit"))
        assertTrue(Ui.texts().contains("Bitcoin"))
    }

    @Test
    fun theFlashlightButtonIsSafeWhileTheCameraIsNotReady() {
        WalletUi.signedIn()
        // Declares a camera flash so the flashlight button is in play; the test only requires that
        // the tap leaves the scanner open.
        shadowOf(Ui.activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        Ui.tap("Scan")
        answerCameraRequest(granted = true)
        Ui.tap("flashlight")
        assertEquals(R.id.qrCodeScannerFragment, Ui.destination())
    }
}
