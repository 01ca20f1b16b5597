/*
 * Runs a sign-in through an OAuth web page inside a WebView and turns the page's result into a
 * sign-in request. AuthWebViewClient hands a result string to handleAuthResult. That method
 * decodes the string as Base64 JSON, builds a SignInTgRequest, clears the WebView's cache, cookies
 * and storage, and then passes the request to the view model. The view model's response LiveData
 * drives the progress indicator, the error snackbars and navigation. A true result from the check
 * screen schedules a restart after a short delay.
 */
package com.syririx.droid.ui.auth.telegram

import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgRequest
import com.syririx.droid.databinding.FragmentSignInTgBinding
import com.syririx.droid.ui.auth.telegram.check.SignInTgCheckFragment.Companion.SIGN_IN_TG_CHECK_FRAGMENT_REQUEST_KEY
import com.syririx.droid.ui.auth.telegram.check.SignInTgCheckFragment.Companion.SIGN_IN_TG_CHECK_FRAGMENT_RESULT_KEY
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SignInTgFragment : Hilt_SignInTgFragment(R.layout.fragment_sign_in_tg) {

    private val binding: FragmentSignInTgBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: SignInTgViewModel by viewModels()

    companion object {
        // Loaded once, in configureWebView, when the view is created.
        private const val OAUTH_URL = "https://oauth.telegram.org/auth?bot_id=YOUR_BOT_ID&origin=https%3A%2F%2Faccount.app.example&embed=0&request_access=read&return_to=https%3A%2F%2Faccount.app.example%2Fmobile-auth"
        // Delay in milliseconds before restart() runs in navigateToHome and navigateToReg.
        private const val NAVIGATION_DELAY = 300L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        configureWebView()
        observeViewModel()
    }

    private fun setupToolbar() {
        setToolbar(binding.toolbar)
    }

    private fun configureWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = AuthWebViewClient { authData ->
            handleAuthResult(authData)
        }
        binding.webView.loadUrl(OAUTH_URL)
    }

    private fun handleAuthResult(result: String) {
        val decodedJson = try {
            // Only the text before the first '&' is decoded, and URL-safe characters are mapped
            // back to the standard alphabet. For example, "ab-c_d&x=1" becomes "ab+c/d". With no
            // '&', the whole string is kept.
            val payload = result.substringBefore('&').replace('-', '+').replace('_', '/')
            // Invalid Base64 throws IllegalArgumentException, which is caught below; the catch
            // shows a snackbar and returns before any request is built.
            String(Base64.decode(payload, Base64.DEFAULT))
        } catch (e: IllegalArgumentException) {
            // Неверный Base64
            Log.d("TGGGG ERROR", "onFailure")
            showErrorSnackBar(this, "Error decode")
            return
        }

        // A missing auth_date or id, or malformed JSON, throws a JSONException that ends up inside
        // the Result. The optional fields fall back to null. The id is read as a long and sent as
        // its decimal string.
        val result = runCatching {
            val jsonAuth = JSONObject(decodedJson)
            SignInTgRequest(
                authDate = jsonAuth.getInt("auth_date"),
                firstName = jsonAuth.optString("first_name", null),
                hash = jsonAuth.optString("hash", null),
                id = jsonAuth.getLong("id").toString(),
                lastName = jsonAuth.optString("last_name", null),
                photoUrl = jsonAuth.optString("photo_url", null),
                username = jsonAuth.optString("username", null),
            )
        }

        // On success, WebView data is cleared before the request goes to the view model.
        if (result.isSuccess){
            clearWebViewData()
            viewModel.signInTg(result.getOrThrow())

        }
        // On a parse failure the WebView data is cleared too, and nothing reaches the view model.
        if (result.exceptionOrNull() != null) {
            // Ошибка парсинга JSON
            Log.d("TGGGG ERROR", "onFailure")
            clearWebViewData()
            return
        }

    }

    private fun observeViewModel() {
        viewModel.signInResponse.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let {
                when (it) {
                    is Status.Loading -> binding.progress.isVisible = it.isLoad
                    is Status.Error -> {
                        // One snackbar is shown for each error item.
                        it.error.errors.forEach { errorItem ->
                            showErrorSnackBar(this, errorItem.message)
                        }
                    }
                    is Status.Success -> {
                        // token is checked before authTempToken; when both are null, no navigation
                        // happens.
                        if (it.response.data.token != null) {
                            // The token is stored before navigating to the check screen.
                            viewModel.updateToken(it.response.data.token)
                            saveNavigate(SignInTgFragmentDirections.actionSignInTgFragmentToSignInTgCheckFragment())
                        }else if(it.response.data.authTempToken != null) {
                            saveNavigate(SignInTgFragmentDirections.actionSignInTgFragmentToSignInTgLinkFragment(it.response.data.authTempToken))
                        }

                    }
                }
            }
        }

        // The check screen reports back under this key. A missing boolean reads as false, so only
        // an explicit true leads to a restart.
        setFragmentResultListener(SIGN_IN_TG_CHECK_FRAGMENT_REQUEST_KEY) { _, bundle ->
            val isSuccess = bundle.getBoolean(SIGN_IN_TG_CHECK_FRAGMENT_RESULT_KEY)
            if (isSuccess) {
                navigateToHome()
            }
        }
    }

    private fun navigateToHome() {
        // Posting on the root view defers restart() by NAVIGATION_DELAY, which is 300 ms.
        binding.root.postDelayed({
            restart()
        }, NAVIGATION_DELAY)
    }

    private fun navigateToReg() {
        binding.root.postDelayed({
            restart()
        }, NAVIGATION_DELAY)
    }

    private fun clearWebViewData() {
        // The steps run in order. An exception stops the remaining steps and is discarded.
        // removeAllCookies gets no callback, and flush writes the cookie store to storage.
        try {
            binding.webView.clearCache(true)
            binding.webView.clearHistory()
            binding.webView.clearFormData()
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            WebStorage.getInstance().deleteAllData()
        } catch (e: Exception) {
            // Ignore WebView clear errors
        }
    }
}
