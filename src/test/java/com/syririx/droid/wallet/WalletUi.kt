/*
 * Test steps that open Home with a stored account and then work the wallet screens directly.
 * signedIn must run first: it launches the app, waits for the PIN destination and swaps in the
 * main graph starting at Home. After that, top, tapInRow, text and scanned act on what the nav
 * host shows. scanned hands a proxied ML Kit barcode to the top screen's readCode by reflection.
 */
package com.syririx.droid.wallet

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.syririx.droid.R
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.standin.Account
import com.syririx.standin.ApiStandIn
import com.syririx.standin.TokenArea
import com.syririx.standin.WalletArea
import java.lang.reflect.Proxy

/** The wallet jobs' steps that the host helpers don't have. */
object WalletUi {
    /**
     * A signed-in start on Home. The PIN pad is not driven (it is being mended elsewhere): after the
     * splash hands over to the PIN screen, Home is opened as the PIN screen does on success.
     */
    fun signedIn(email: String = "ann@example.com"): Account {
        val account = Session.store(email = email)
        Ui.launch()
        Ui.waitFor { Ui.destination() == R.id.signUpPinCode }
        val nav = NavHostFragment.findNavController(host())
        // Assigning graph clears the back stack and navigates to its start destination, so Home
        // replaces the PIN screen instead of sitting above it.
        nav.graph = nav.navInflater.inflate(R.navigation.main_navigation_graph).apply { setStartDestination(R.id.homeFragment) }
        // A view with the text Bitcoin is the sign that Home has drawn its data.
        Ui.waitFor { Ui.find("Bitcoin") != null }
        return account
    }

    private fun host(): Fragment = Ui.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!

    /** The screen on top (a sheet or a page). */
    fun top(): Fragment = host().childFragmentManager.fragments.last()

    /** Taps the view [id] in the list row that shows [text]. */
    fun tapInRow(text: String, id: String) {
        var row: View = Ui.views().last { (it as? TextView)?.text?.toString() == text }
        // Climbs to the RecyclerView's direct child, which is the row; text outside any
        // RecyclerView fails with a cast error once parent is no longer a View.
        while (row.parent !is RecyclerView) row = row.parent as View
        // generateSequence walks from each candidate up through its parents, so only a view with
        // that id inside row (by identity) matches; first throws if none does.
        Ui.views().first { Ui.idName(it) == id && generateSequence(it) { v -> v.parent as? View }.any { p -> p === row } }.performClick()
        Ui.settle()
    }

    fun text(id: String): String = (Ui.get(id) as TextView).text.toString()

    /** Hands [text] to the scanner's handling of a decoded barcode, as ML Kit does with a camera frame. */
    fun scanned(text: String) {
        // Every other BarcodeSource method answers null, which throws if that method returns a
        // primitive.
        val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, m, _ ->
            when (m.name) {
                "getDisplayValue", "getRawValue" -> text
                "getValueType" -> Barcode.TYPE_TEXT
                "getFormat" -> Barcode.FORMAT_QR_CODE
                else -> null
            }
        } as BarcodeSource
        val scanner = top()
        // getDeclaredMethod looks only at top()'s own class, so the top screen must itself declare
        // readCode(List) or this throws NoSuchMethodException.
        scanner.javaClass.getDeclaredMethod("readCode", List::class.java).apply { isAccessible = true }
            .invoke(scanner, listOf(Barcode(source)))
        Ui.settle(1500)
    }

    /** The stand-in's deposit address of [account] for [coin] on [network]. */
    fun address(account: Account, coin: String, network: String): String = ApiStandIn.locked {
        val t = TokenArea.token(coin)
        WalletArea.address(account.id, t, WalletArea.network(t, network))
    }
}
