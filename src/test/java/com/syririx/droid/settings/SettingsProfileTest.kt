package com.syririx.droid.settings

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.syririx.droid.R
import com.syririx.droid.host.Ui
import com.syririx.standin.ProfileArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

class SettingsProfileTest : StandInTest() {
    /**
     * Writes an 80x80 solid red PNG into the app's cache directory and returns a file Uri, so the
     * image picker hands back real image bytes.
     */
    private fun testImage(): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "avatar.png")
        val bmp = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** I2: a new name and a picked photo are saved; the stand-in holds both and serves the image back. */
    @Test
    fun editNameAndAvatar() {
        val account = openSettings()
        Ui.tap("profileEdit")
        // Waiting until the field shows the current name makes sure the editor has loaded before
        // typing replaces it.
        Ui.waitFor { "[nameTextEdit: Ann]" in Ui.texts() }
        Ui.type("nameTextEdit", "Ann Lee")
        Ui.tap("changeImage")
        Ui.tap("Choose image")
        Ui.pick(testImage())
        Ui.tap("Save")
        assertTrue(Ui.waitFor { Ui.destination() == R.id.settingsFragment })
        assertEquals("Ann Lee", account.name)
        assertNotNull(account.imageId)
        // The image is looked up by the id now stored on the account, so this checks both the
        // upload and the account's link to it.
        assertTrue(ProfileArea.images[account.imageId]!!.bytes.size > 100)
        assertTrue(Ui.waitFor { "Ann Lee" in Ui.texts() })
    }

    /** A name the stand-in refuses leaves the editor open with its message and the account unchanged. */
    @Test
    fun refusedNameKeepsTheEditorOpen() {
        val account = openSettings()
        Ui.tap("profileEdit")
        Ui.waitFor { "[nameTextEdit: Ann]" in Ui.texts() }
        // Sixty-five characters, one over the 64-character limit given in the expected message.
        Ui.type("nameTextEdit", "A".repeat(65))
        click("Save")
        assertTrue(Ui.waitFor { "The name may not be longer than 64 characters." in Ui.texts() })
        assertEquals(R.id.settingsProfileFragment, Ui.destination())
        // The account still holds the old name, so the refusal came before any save.
        assertEquals("Ann", account.name)
    }
}
