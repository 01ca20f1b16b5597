/*
 * Checks the app's core plumbing outside any one screen: a ViewModel fed from the app's component,
 * data-binding inflation, how the network layer turns HTTP answers into Status values, and what
 * the preferences keep when storage is cleared. For each URL, the network checks build a fresh
 * Retrofit chain from NetworkModule. That chain points either at ApiStandIn or at a one-off local
 * HttpServer made by serve, so each kind of answer can be produced on demand. ApiStandIn's logging
 * is switched off for these tests.
 */
package com.syririx.droid.core

import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import com.syririx.droid.data.site.models.SiteData
import com.syririx.droid.data.site.network.SiteNetwork
import com.syririx.droid.data.site.network.SiteService
import com.syririx.droid.data.status.Status
import com.syririx.droid.di.NetworkModule
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.ui.settings.SiteViewModel
import com.syririx.droid.utils.extensions.clearToken
import com.syririx.droid.utils.extensions.getLanguageCode
import com.syririx.droid.utils.extensions.getTheme
import com.syririx.droid.utils.extensions.getTipsEnabled
import com.syririx.droid.utils.extensions.getToken
import com.syririx.droid.utils.extensions.setTipsEnabled
import com.syririx.droid.utils.extensions.updateLanguage
import com.syririx.droid.utils.extensions.updateTheme
import com.syririx.droid.utils.extensions.updateToken
import com.syririx.standin.ApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

@RunWith(AppRunner::class)
class CoreTest {
    @Before fun up() { ApiStandIn.start(); ApiStandIn.reset(); ApiStandIn.log = false }
    @After fun down() = ApiStandIn.stop()

    @Test
    fun viewModelFromTheAppsComponentServesTheSiteInfoThroughItsRoomDao() {
        val vm = ViewModelProvider(Ui.launch())[SiteViewModel::class.java]
        var last: Status<SiteData>? = null
        // observeForever keeps the LiveData active without a lifecycle owner, so every emitted
        // Status lands in last and the wait can poll it.
        vm.getInfoResponse().observeForever { last = it }
        assertTrue(Ui.waitFor { (last as? Status.Success)?.response != null })
        assertTrue((last as Status.Success).response!!.name.isNotEmpty())
    }

    @Test
    fun screensInflateThroughTheirBindingClasses() {
        val inflater = android.view.LayoutInflater.from(Ui.launch())
        val signUp = com.syririx.droid.databinding.FragmentAuthSignUpBinding.inflate(inflater)
        // The binding must be the generated Impl class, and an included layout's root must sit
        // inside its container, which shows the layouts go through data binding.
        assertTrue(signUp is com.syririx.droid.databinding.FragmentAuthSignUpBindingImpl)
        assertTrue(signUp.numberTextInput.root.parent === signUp.inputContainer)
        val home = com.syririx.droid.databinding.FragmentHomeBinding.inflate(inflater)
        assertTrue(home.toolbar.parent.parent === home.appbar)
    }

    /** What BaseNetwork makes of each kind of answer, through the app's own Retrofit setup. */
    @Test
    fun answersMapToStatus() = runBlocking {
        assertTrue(site(ApiStandIn.url) is Status.Success)
        // Reads the first error entry of an Error status; the cast fails the test if the status is
        // of any other kind.
        fun error(status: Status<*>) = (status as Status.Error).error!!.errors[0]
        with(error(site(serve(422, """{"errors":[{"code":"email","message":"Unknown e-mail","context":"email"}]}""")))) {
            assertEquals(listOf("email", "Unknown e-mail", "email"), listOf(code, message, context))
        }
        // A 204 has no body, and that comes back as an error with message "body == null". A
        // non-JSON 500 page and a port with no server behind it both come back with code "418".
        assertEquals("body == null", error(site(serve(204, ""))).message)
        assertEquals("418", error(site(serve(500, "<html>oops</html>"))).code)
        assertEquals("418", error(site("http://127.0.0.1:1/v1/")).code)
    }

    @Test
    fun preferencesKeepTheBearerTokenAndClearStorageKeepsOnlyTheDeviceSettings() {
        val prefs = Session.prefs()
        prefs.updateToken("abc")
        // getToken returns the stored value with the "Bearer " prefix; after clearToken it is an
        // empty string, not the prefix alone.
        assertEquals("Bearer abc", prefs.getToken())
        prefs.clearToken()
        assertEquals("", prefs.getToken())

        val app = RuntimeEnvironment.getApplication()
        // Sets both session data (token, PIN) and device settings (theme 2, language "de", tips
        // off). The asserts then show clearStorage drops the session data and keeps theme and
        // language. Afterwards tips read as enabled and FirstRun reads as false.
        prefs.updateToken("abc"); prefs.updateTheme(2); prefs.updateLanguage("Deutsch", "de"); prefs.setTipsEnabled(false)
        prefs.edit().putString("Pin", "1234").commit()
        val controller = NetworkModule.provideDatabaseController(prefs,
            NetworkModule.provideCoinsDatabase(app), NetworkModule.provideTransactionsDatabase(app),
            NetworkModule.provideSiteInfoDatabase(app), NetworkModule.provideSettingsGeneralDatabase(app),
            NetworkModule.provideSettingsAuthDatabase(app), NetworkModule.provideSettingsProfileDatabase(app),
            NetworkModule.provideSettingsTwofaDatabase(app), NetworkModule.provideSettingsFiatCurrencyDatabase(app))
        // clearStorage runs on its own thread and join waits for it, so all its work is done
        // before the prefs are read.
        Thread { controller.clearStorage() }.apply { start(); join() }
        assertEquals("", prefs.getToken())
        assertEquals("", prefs.getString("Pin", ""))
        assertEquals(2, prefs.getTheme())
        assertEquals("de", prefs.getLanguageCode())
        assertTrue(prefs.getTipsEnabled())
        assertEquals(false, prefs.getBoolean("FirstRun", true))
    }

    private suspend fun site(url: String): Status<*> {
        // The base URL goes in as a system property before the client chain is built, and every
        // call builds its own Retrofit, so each call goes to the URL given.
        System.setProperty(ApiStandIn.URL_PROPERTY, url)
        val retrofit = NetworkModule.provideRetrofit(
            NetworkModule.provideOkHttpClient(NetworkModule.provideInterceptors(RuntimeEnvironment.getApplication())))
        return SiteNetwork(retrofit.create(SiteService::class.java)).getInfo()
    }

    private fun serve(code: Int, body: String): String {
        // Port 0 lets the system pick a free port; the real one is read back from server.address
        // for the returned URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val bytes = body.toByteArray()
            // For 204 a length of -1 tells HttpExchange there is no body, so the exchange is only
            // closed; other codes send the body with its exact byte length.
            ex.sendResponseHeaders(code, if (code == 204) -1 else bytes.size.toLong())
            if (code != 204) ex.responseBody.use { it.write(bytes) } else ex.close()
        }
        server.start()
        // Ends in /v1/ like the other base URLs used here, so SiteService paths resolve the same
        // way against every server.
        return "http://127.0.0.1:${server.address.port}/v1/"
    }
}
