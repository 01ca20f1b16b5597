/*
 * Stand-in for the app's HTTP API, used by tests and the start command: two-factor codes by
 * RFC 6238 (TOTP: HMAC-SHA1, 30-second steps, 6 digits) over the Base32 secret the server issues.
 * Tests compute the current code with Totp.code(secret).
 */
package com.syririx.standin

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    /** A new Base32 secret of 160 bits. */
    fun newSecret(): String = base32(State.randomBytes(20))

    /** The code for [secret] at [timeSeconds] (now by default). */
    fun code(secret: String, timeSeconds: Long = System.currentTimeMillis() / 1000): String {
        val counter = timeSeconds / 30
        val msg = ByteArray(8) { i -> (counter ushr (8 * (7 - i))).toByte() }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(unbase32(secret), "HmacSHA1")) }
        val h = mac.doFinal(msg)
        val o = h[h.size - 1].toInt() and 0x0f
        val bin = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or
            ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
        return "%06d".format(bin % 1_000_000)
    }

    /** True when [code] is the code of this, the previous or the next 30-second step. */
    fun verify(secret: String, code: String?): Boolean {
        val c = code?.trim() ?: return false
        val now = System.currentTimeMillis() / 1000
        return (-1..1).any { code(secret, now + it * 30) == c }
    }

    /** Checks a signed-in account's 2FA: its authenticator code, or one of its recovery codes (used up). */
    fun confirm(a: Account, code: String?, context: String = "auth_code") {
        if (!a.twofaEnabled) fail(context, "Two-factor authentication is not enabled.")
        if (code.isNullOrBlank()) fail(context, "Enter the authenticator code.")
        if (verify(a.twofaSecret!!, code)) return
        if (a.recoveryCodes.remove(code.trim())) return
        fail(context, "The authenticator code is invalid.")
    }

    fun otpauth(secret: String, label: String) =
        "otpauth://totp/Syririx:${java.net.URLEncoder.encode(label, "UTF-8")}?secret=$secret&issuer=Syririx"

    /**
     * Output carries no '=' padding, unlike the padded form in RFC 4648; a 20-byte secret fills
     * exactly 32 characters, so newSecret is not affected.
     */
    fun base32(bytes: ByteArray): String {
        val sb = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff); bits += 8
            while (bits >= 5) {
                sb.append(ALPHABET[(buffer shr (bits - 5)) and 31]); bits -= 5
            }
        }
        if (bits > 0) sb.append(ALPHABET[(buffer shl (5 - bits)) and 31])
        return sb.toString()
    }

    fun unbase32(s: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (ch in s.uppercase()) {
            val v = ALPHABET.indexOf(ch)
            // Characters outside the alphabet, such as '=' padding or spaces, are skipped here,
            // where RFC 4648 calls for rejecting them.
            if (v < 0) continue
            buffer = (buffer shl 5) or v; bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff); bits -= 8
            }
        }
        return out.toByteArray()
    }
}
