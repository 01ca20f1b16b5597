package com.syririx.droid.token

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.syririx.droid.R
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.ui.home.tokens.TokensViewHolder
import com.syririx.standin.Account
import com.syririx.standin.ApiStandIn
import com.syririx.standin.WalletArea

/** The token area's way in: Home, then a token of its list, as a user taps it. */
object TokenPages {
    /** A signed-in start: the stored sign-in, unlocked with its PIN, on Home. */
    fun signedInHome(setUp: (Account) -> Unit = {}): Account {
        val a = Session.store()
        setUp(a)
        account = a
        Session.unlock()
        // check throws with the visible texts, so a failed start shows where the app stopped.
        check(Ui.waitFor { Ui.destination() == R.id.homeFragment }) { "not Home: ${Ui.texts()}" }
        return a
    }

    /** The account of [signedInHome]; null for a signed-out start. */
    var account: Account? = null

    /** A signed-out start on Home. */
    fun guestHome() {
        account = null
        Ui.launch()
        check(Ui.waitFor { Ui.destination() == R.id.homeFragment }) { "not Home: ${Ui.texts()}" }
    }

    @Suppress("UNCHECKED_CAST")
    fun homeTokens(): List<String> {
        val fast = (Ui.get("tokensList") as RecyclerView).adapter as FastAdapter<TokensViewHolder>
        // Codenames in adapter order, which is the order Home shows; every position below
        // itemCount is asserted to have an item.
        return (0 until fast.itemCount).map { fast.getItem(it)!!.getData().codename }
    }

    /**
     * Opens [code] from Home's token list: its row is tapped when the list shows it, else the list's
     * own click listener runs for it (HomeFragmentDirections.actionHomeFragmentToTokenFragment).
     */
    @Suppress("UNCHECKED_CAST")
    fun open(code: String) {
        val list = Ui.get("tokensList") as RecyclerView
        val fast = list.adapter as FastAdapter<TokensViewHolder>
        fun item() = (0 until fast.itemCount).map { fast.getItem(it)!!.getData() }.firstOrNull { it.codename == code }
        check(Ui.waitFor { item() != null }) { "$code not in Home's list" }
        // signed in, the list shows the balances once they come
        account?.let { a -> Ui.waitFor { item()!!.amount?.compareTo(ApiStandIn.balance(a, code).toBigDecimal()) == 0 } }
        val pos = homeTokens().indexOf(code)
        val row = list.findViewHolderForAdapterPosition(pos)?.itemView
        // A row that is off screen has no view holder, so the list's click listener is called
        // directly with the same item and position.
        if (row != null) row.performClick() else fast.onClickListener!!.invoke(null, fast.getAdapter(0)!!, fast.getItem(pos)!!, pos)
        check(Ui.waitFor { Ui.destination() == R.id.tokenFragment && Ui.find("price statistics") != null }) { "no token page: ${Ui.texts()}" }
        // The pause gives the page's tips time to appear before they are looked for.
        Ui.settle(1500)
        // the page's first-visit tips (favourite star, then bell)
        repeat(2) { if (Ui.find("buttonNext") != null) Ui.tap("buttonNext") }
    }

    /** Ui.texts() with the number formats' no-break spaces as plain ones. */
    fun texts(): List<String> = Ui.texts().map { it.replace('\u00a0', ' ').replace('\u202f', ' ') }

    /** The id name of the destination on screen, e.g. "tokenFragment". */
    fun at(): String? = Ui.destination()?.let { Ui.activity.resources.getResourceEntryName(it) }

    fun purse(a: Account): WalletArea.Purse = ApiStandIn.locked { WalletArea.purse(a) }
}
