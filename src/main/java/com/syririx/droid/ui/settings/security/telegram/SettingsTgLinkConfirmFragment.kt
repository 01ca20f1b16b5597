/*
 * Loads the Telegram OAuth page in a WebView with JavaScript enabled. When AuthWebViewClient
 * reports a base64 result, the fragment decodes it into a SignInTgRequest and hands that to the
 * view model to link the account. The view model's linkTgResponse then drives the screen: errors
 * become snackbars, loading toggles the progress indicator, and success clears the WebView's
 * cache, cookies and storage before going back to the security settings. The WebView and the
 * observer are set up in onViewCreated, and the observer is tied to the view lifecycle.
 */
package com.syririx.droid.ui.settings.security.telegram

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.user.auth.models.sign_in_tg.SignInTgRequest
import com.syririx.droid.databinding.FragmentSettingsTelegramLinkConfirmBinding
import com.syririx.droid.ui.base.WithToolbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * A fragment representing authorization through Telegram [OAUTH_URL]
 * Data is taken through WebView
 */
@AndroidEntryPoint
class SettingsTgLinkConfirmFragment :
    Hilt_SettingsTgLinkConfirmFragment(R.layout.fragment_settings_telegram_link_confirm), WithToolbar {

    private val binding: FragmentSettingsTelegramLinkConfirmBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: SettingsTgLinkConfirmViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        configureWebView()
        observeViewModel()
    }

    // Настройка Toolbar
    private fun setupToolbar() {
        val toolbar = binding.toolbar
        setToolbar(toolbar)
    }

    // Настройка WebView
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            // Each result the client reports goes straight to handleAuthResult.
            webViewClient = AuthWebViewClient { authResultBase64 ->
                handleAuthResult(authResultBase64)
            }
            loadUrl(OAUTH_URL)
        }
    }

    // Обработка результата авторизации
    private fun handleAuthResult(authResultBase64: String) {
        val decodedString = try {
            // Only the part before the first '&' is decoded, with URL-safe characters mapped back
            // to the standard alphabet; for example "ab-c_d&x" becomes "ab+c/d".
            val payload = authResultBase64.substringBefore('&').replace('-', '+').replace('_', '/')
            String(Base64.decode(payload, Base64.DEFAULT), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            showErrorSnackBar("Error decode")
            return
        }
        // getInt, getString and getLong throw when a required key is missing or has the wrong
        // type, which ends in onFailure. last_name and photo_url use optString, so their absence
        // does not fail the parse, and the numeric id is sent as text.
        runCatching {
            JSONObject(decodedString).let {
                SignInTgRequest(
                    authDate = it.getInt("auth_date"),
                    firstName = it.getString("first_name"),
                    hash = it.getString("hash"),
                    id = it.getLong("id").toString(),
                    lastName = it.optString("last_name"),
                    photoUrl = it.optString("photo_url"),
                    username = it.getString("username")
                )
            }
        }.onSuccess {
            viewModel.linkTg(it)
        }.onFailure {
            showErrorSnackBar("Error decode")
        }
    }


    // Подписка на изменения ViewModel
    private fun observeViewModel() {
        viewModel.linkTgResponse.observe(viewLifecycleOwner)
        { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { status ->
                when (status) {
                    is Status.Error -> {
                        // Every error in the response gets its own snackbar.
                        status.error.errors.forEach {
                            showErrorSnackBar(it.message)
                        }
                    }

                    is Status.Loading -> {
                        binding.progress.isVisible = status.isLoad
                    }

                    is Status.Success -> {
                        // Wiping the session before leaving means the next Telegram login in this
                        // screen starts without the previous cookies or stored data.
                        clearWebViewData()
                        saveNavigate(R.id.action_settingsTgLinkConfirmFragment_to_settingsSecurityFragment)
                    }
                }
            }
        }
    }

    // Навигация на главный экран
    private fun navigateToHome() {
        binding.root.postDelayed({
            restart()
        }, NAVIGATION_DELAY)
    }

    // Переход на экран регистрации
    private fun navigateToReg() {

        binding.root.postDelayed({
            restart()
        }, NAVIGATION_DELAY)
    }

    // Очистка данных WebView
    private fun clearWebViewData() {
        binding.webView.apply {
            clearCache(true)
            clearHistory()
            clearFormData()
        }
        CookieManager.getInstance().apply {
            // The null callback means the removal result is not awaited, and flush then writes the
            // cookie store's current state.
            removeAllCookies(null)
            flush()
        }
        WebStorage.getInstance().deleteAllData()
    }

    companion object {
        private const val OAUTH_URL =
            "https://oauth.telegram.org/auth?bot_id=YOUR_BOT_ID&origin=https%3A%2F%2Faccount.example&embed=0&request_access=read&return_to=https%3A%2F%2Faccount.example%2Fmobile-auth"
        /**
         * Delay in milliseconds before restart() runs from the root view.
         */
        private const val NAVIGATION_DELAY = 300L
    }
}
