/*
 * Renders text as a square QR code bitmap as wide as the screen less getDp(32), optionally with
 * the app logo in the centre. generateQRCode fixes ZXing's error correction at H, the highest
 * level, which keeps the code readable with its centre covered. createQRCode then encodes the
 * data, paints each module black or white, and hands the bitmap to one of the two mergeBitmaps
 * overloads. Each overload copies the bitmap onto a new canvas, and the logo one also draws a
 * white disc and the logo. Any exception is logged and yields null.
 */
package com.syririx.droid.utils.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.syririx.droid.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import okio.internal.commonAsUtf8ToByteArray
import java.util.EnumMap
import kotlin.math.sqrt

class QrCodeGenerator(private val context: Context) {
        fun generateQRCode(logo: Boolean,qrCodeData: String): Bitmap? {
            val hints: MutableMap<EncodeHintType, ErrorCorrectionLevel> =
                EnumMap(EncodeHintType::class.java)
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // make the size of barcode equal to phone width
            val qrCodeHeight: Int = screenWidth
            val qrCodeWidth: Int = screenWidth
            return createQRCode(logo,qrCodeData, hints, qrCodeHeight, qrCodeWidth)
        }

        private fun createQRCode(
            logo: Boolean,
            qrCodeData: String,
            hintMap: Map<EncodeHintType, ErrorCorrectionLevel>,
            qrCodeHeight: Int,
            qrCodeWidth: Int
        ): Bitmap? {
            try {
                val writer = MultiFormatWriter()
                val result = writer.encode(
                    String(qrCodeData.commonAsUtf8ToByteArray(), Charsets.UTF_8),
                    BarcodeFormat.QR_CODE, qrCodeWidth, qrCodeHeight, hintMap
                )
                // ZXing may return a matrix larger than requested when the code needs more
                // modules, so the real size is read back.
                val w = result.width
                val h = result.height
                val pixels = IntArray(w * h)
                var offset = 0
                // last row that contains a dark module
                var lastDarkRow = 0
                // Pixels are stored row by row, with offset equal to y times w, and lastDarkRow
                // ends as the last row holding a black module.
                for (y in 0 until h) {
                    for (x in 0 until w) {
                        pixels[offset + x] = if (result[x, y]) {
                            lastDarkRow = y
                            Color.BLACK
                        } else {
                            Color.WHITE
                        }
                    }
                    offset += w
                }
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, w, 0, 0, w, h)

                if (logo){
                    // The drawable is rasterised at its own size, and if it cannot be loaded the
                    // code is returned without a logo.
                    val bmLogo=ContextCompat.getDrawable(context, R.drawable.ic_48_logo_tr)?.toBitmap()
                    return if (bmLogo==null){
                        mergeBitmaps(bitmap)
                    } else {
                        mergeBitmaps(bmLogo,bitmap,lastDarkRow)
                    }
                } else {
                    return mergeBitmaps(bitmap)
                }

            } catch (e: Exception) {
                Log.e("QrGenerate", e.message.toString())
            }
            return null
        }

    private fun mergeBitmaps(overlay: Bitmap, bitmap: Bitmap,corner:Int):Bitmap{
        val height = bitmap.height
        val width = bitmap.width
        // Falls back to ARGB_8888 when the source bitmap reports no config.
        val combined = Bitmap.createBitmap(width, height, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(combined)
        canvas.drawBitmap(bitmap, Matrix(), null)
        val centreX = (width - overlay.width)*.5f
        val centreY = (height - overlay.height)*.5f
        // overlay.height/√2 is half the diagonal of a square logo, so the disc covers the logo
        // with a 12-pixel margin; a 96-pixel logo gives about 67.9 + 12 = 79.9.
        val radius=overlay.height/sqrt(2.0f)+12
        val paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        // The disc and the logo share the bitmap's centre, and the logo is drawn last so it sits
        // on top.
        canvas.drawCircle(width/2.0f, height/2.0f, radius, paint)
        canvas.drawBitmap(overlay, centreX, centreY, null)
        return combined
    }

    /**
     * Returns a same-sized copy of the plain QR bitmap.
     */
    private fun mergeBitmaps(bitmap: Bitmap):Bitmap{
        val height = bitmap.height
        val width = bitmap.width
        val combined = Bitmap.createBitmap(width, height, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(combined)
        canvas.drawBitmap(bitmap, Matrix(), null)
        return combined
    }

        /**
         * Read once at construction from the system display metrics, so the size does not follow
         * later changes to the display width.
         */
        private val screenWidth: Int =
            Resources.getSystem().displayMetrics.widthPixels - getDp(32)

}
