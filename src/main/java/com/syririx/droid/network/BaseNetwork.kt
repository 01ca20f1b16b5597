/*
 * Turns a suspending Retrofit call into a Status: Success for a non-null body, otherwise Error
 * holding an ErrorsResponse. That ErrorsResponse is either parsed from the error body or a single
 * Error with code "418" describing what went wrong. Authentication failures clear the stored
 * token, relaunch the app's launch activity as a fresh task and end the process. Subclasses call
 * getResult, and error is where every Status.Error is built.
 */
package com.syririx.droid.network

import android.content.Intent
import com.syririx.droid.SyririxApplication
import com.syririx.droid.data.error.Error
import com.syririx.droid.data.error.ErrorsResponse
import com.syririx.droid.data.status.Status
import com.syririx.droid.utils.extensions.clearToken
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Response
import java.net.SocketTimeoutException

abstract class BaseNetwork {

    @Suppress("NAME_SHADOWING")
    protected suspend fun <T : Any> getResult(call: suspend () -> Response<T>): Status<T> {
        try {
            // Exceptions thrown here, including timeouts, skip the inner try and are handled by
            // the outer catch.
            val response = call()
            try {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) return Status.Success(body)
                    // A successful response without a body still becomes an Error, so Success
                    // never carries null.
                    return error(ErrorsResponse(listOf(Error("418", "body == null", ""))))
                } else {
                    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                    val adapter = moshi.adapter(ErrorsResponse::class.java).lenient()
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        val errorJson = errorBody.string()
                        val errorResponse = try {
                            adapter.fromJson(errorJson)
                        } catch (e: Exception) {
                            // Unparsable error JSON is rethrown unless the code is 401.
                            // JsonDataException then returns at the inner catch and other
                            // exceptions reach the outer one. For 401 the null result is fine
                            // because the auth branch handles it.
                            if (response.code() != 401) throw e
                            null
                        }

                        // The || short-circuits, so errorResponse!! is only evaluated when the
                        // code is not 401.
                        if (response.code()==401 || errorResponse!!.errors[0].code == "AuthenticationException") {
                            SyririxApplication.instance.shared.clearToken()

                            val pm = SyririxApplication.instance.packageManager

                            val intent = pm.getLaunchIntentForPackage(SyririxApplication.instance.packageName)!!
                            // The restart intent clears the existing task so the launch activity
                            // starts again at the root.
                            val mainIntent = Intent.makeRestartActivityTask(intent.component)!!

                            mainIntent.action = "401"
                            // Carries the first server message to the relaunched activity, or null
                            // when the 401 body could not be parsed.
                            mainIntent.putExtra("401", errorResponse?.errors?.firstOrNull()?.message)
                            SyririxApplication.instance.startActivity(mainIntent)

                            // Ending the process here means the return below is never reached for
                            // authentication failures.
                            Runtime.getRuntime().exit(0)
                        }
                        return error(errorResponse!!)
                    } else {
                        return error(ErrorsResponse(listOf(Error("418", "errorBody == null", ""))))
                    }
                }
            } catch (e: JsonDataException) {
                return error(ErrorsResponse(listOf(Error("418", e.message ?: e.toString(), ""))))
            }
        } catch (e: Exception) {
            // Timeouts get the fixed message "Network error", while other exceptions pass on their
            // message, or toString when it is null.
            if (e is SocketTimeoutException) {
                return error(
                    ErrorsResponse(listOf(Error("418", "Network error", "")
                    ))
                )
            }
            return error(ErrorsResponse(listOf(Error("418", e.message ?: e.toString(), ""))))
        }

    }

    private fun <T : Any> error(errorMessage: ErrorsResponse): Status<T> {
        return Status.Error(errorMessage)
    }
}
