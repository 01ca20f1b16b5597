/*
 * createFile() copies the Uri's bytes into the cache directory and returns the file.
 * createMultipartBody() checks that the file exists and is non-empty before wrapping it as a form
 * body, so a failed copy ends as null rather than as an empty upload.
 */
package com.syririx.droid.utils.ui

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

/**
 * Turns a picked image (a content Uri) into a file in the app's cache, and a file into the
 * multipart form that the avatar upload sends, with the file in its "image" part.
 */
class CreateFileFromContentUri(private val context: Context) {

    /** Copies the Uri's content into a new cache file named after the time, with the type's extension. */
    fun createFile(uri: Uri): File {
        // A null or unrecognised type gives no extension, so "jpg" is used; "image/png" yields
        // "png".
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: "jpg"
        val file = File(context.cacheDir, "image_${System.currentTimeMillis()}.$extension")
        // If the resolver gives no stream, nothing is written and the returned file does not
        // exist.
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    /** Null when the file is missing or empty, so there is nothing to send. */
    fun createMultipartBody(file: File): MultipartBody? {
        if (!file.isFile || file.length() == 0L) return null
        // An unrecognised file extension falls back to image/jpeg.
        val type = (URLConnection.guessContentTypeFromName(file.name) ?: "image/jpeg").toMediaType()
        return MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("image", file.name, file.asRequestBody(type))
            .build()
    }
}
