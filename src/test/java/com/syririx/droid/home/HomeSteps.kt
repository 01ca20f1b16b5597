/*
 * Gives Home tests their shared steps: reaching Home signed out or signed in, reading amounts and
 * token names off the screen, and a pull-to-refresh gesture. nav returns the main nav host's
 * controller, which tests use to navigate directly and to read back-stack entries. signedOut and
 * signedIn both wait until Home's token list has rows, with the screen's texts in the failure
 * message.
 */
package com.syririx.droid.home

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syririx.droid.R
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.standin.Account

/** Home's steps for the tests of this area. */
object HomeSteps {
    fun nav(): NavController = NavHostFragment.findNavController(
        Ui.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!)

    /** A start without sign-in (first run done): the splash hands on to Home and its token list. */
    fun signedOut() {
        Session.prefs().edit().putBoolean("FirstRun", false).commit()
        Ui.launch()
        // check throws with the screen's texts, so a failed start shows what was on screen.
        check(Ui.waitFor { tokens() > 0 }) { "no token list on Home: ${Ui.texts()}" }
    }

    /** A signed-in start ([account] stored as after sign-in), unlocked with its PIN: Home and its token list. */
    fun signedIn(account: () -> Account = { Session.store() }): Account {
        val a = account()
        Session.unlock()
        // The Only with balance filter shows only for a signed-in user, so waiting for it as well
        // means the signed-in Home is up.
        check(Ui.waitFor { tokens() > 0 && Ui.find("Only with balance") != null }) { "no token list on Home: ${Ui.texts()}" }
        return a
    }

    /** The texts on screen, with the grouping spaces of amounts as plain spaces. */
    fun texts(): List<String> = Ui.texts().map { it.replace('\u00A0', ' ').replace('\u202F', ' ') }

    fun text(id: String): String = (Ui.get(id) as TextView).text.toString().replace('\u00A0', ' ').replace('\u202F', ' ')

    fun tokens(): Int = (Ui.find("tokensList") as? RecyclerView)?.adapter?.itemCount ?: 0

    /** The token names in the list, top first. */
    fun tokenNames(): List<String> = (Ui.get("tokensList") as RecyclerView).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }
    }

    /**
     * A user's pull-to-refresh: a drag down from the top of [view]. The spinner's moves (into place,
     * and away after a refresh) are view animations whose end, called from a real draw pass that
     * Robolectric doesn't make, starts the refresh or resets the spinner: it is called here.
     */
    fun pull(view: SwipeRefreshLayout) {
        // The private mRefreshListener is read by reflection because it is the listener whose
        // onAnimationEnd the pull must call.
        val end = SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        fun animationEnd() = (end.get(view) as android.view.animation.Animation.AnimationListener).onAnimationEnd(null)
        // Called first to end any earlier spinner move, so this pull starts from a settled
        // spinner.
        animationEnd()
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        // All events share down time t. Ui.settle(20) runs after each event is made and before it
        // is dispatched, so the clock moves on between events.
        fun send(action: Int, y: Float) =
            view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0).also { Ui.settle(20) })
        send(MotionEvent.ACTION_DOWN, 10f)
        // From y 10, twenty moves of 40 each reach 810, where the finger lifts, far enough down
        // for the layout to start a refresh.
        for (i in 1..20) send(MotionEvent.ACTION_MOVE, 10f + i * 40)
        send(MotionEvent.ACTION_UP, 810f)
        Ui.settle(100)
        // Ends the spinner's move into place, which starts the refresh.
        animationEnd()
    }
}
