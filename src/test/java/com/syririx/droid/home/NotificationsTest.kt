/*
 * Drives the notifications inbox of the launched app against ApiStandIn, which each test starts
 * fresh and stops afterwards. A test first seeds notices, or clears them, and signs in through
 * HomeSteps. It then taps into the inbox and checks three things: the RecyclerView's adapter, the
 * notices' read flags on the server side, and the paging that happens when the list is scrolled to
 * its end.
 */
package com.syririx.droid.home

import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.R
import com.syririx.droid.data.wallet.models.notifications.NotificationsRequestData
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Session
import com.syririx.droid.host.Ui
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.standin.ApiStandIn
import com.syririx.standin.WalletArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class NotificationsTest {
    @Before
    fun up() {
        ApiStandIn.start(); ApiStandIn.reset()
    }

    @After
    fun down() = ApiStandIn.stop()

    private fun list() = Ui.get("notificationsList") as RecyclerView

    /**
     * Reads the ids from the adapter's own data rather than from the views on screen, so rows that
     * have scrolled out of sight still count. Every item's data must be a
     * NotificationsRequestData, or the cast throws.
     */
    private fun shownIds() = (list().adapter as BaseAdapter).data.map { (it.data as NotificationsRequestData).id }

    @Test
    fun theInboxShowsTheNoticesMarksThemReadAndPagesOnAtTheEnd() {
        val a = HomeSteps.signedIn {
            // The 25 notices are written inside ApiStandIn.locked, for the account that
            // Session.store creates, before the app runs. That account is then used as `a` to read
            // back its purse.
            Session.store().also { a -> ApiStandIn.locked { repeat(25) { WalletArea.notify(a, "news", "News $it", "Text $it") } } }
        }
        Ui.tap("Notifications")
        assertEquals(R.id.notificationsFragment, Ui.destination())
        // The first page holds 20 of the notices. Its last one, "News 24", must be among them,
        // which the next assertion checks by its text.
        assertTrue(Ui.waitFor { list().adapter!!.itemCount == 20 })
        assertNotNull(Ui.find("News 24"))
        // Showing the inbox marks the notices read on the server. The check polls the purse under
        // the lock until every notice has read set, or until waitFor's 8 s run out.
        assertTrue("read-all", Ui.waitFor { ApiStandIn.locked { WalletArea.purse(a).notices.all { it.read } } })

        // Scrolling far past the end makes the list ask for the next page. The count is then
        // expected to reach at least 30.
        list().scrollBy(0, 100_000)  // to the end: the next page
        assertTrue(Ui.waitFor { list().adapter!!.itemCount >= 30 })
        Ui.settle()
        val ids = shownIds()
        assertEquals(30, ids.size)
        // Comparing the list with its set catches a notice that shows twice, such as page one
        // loaded again with page two appended to it.
        assertEquals("no notice twice", ids.size, ids.toSet().size)
    }

    @Test
    fun anEmptyInboxSaysSo() {
        // With the seed emptied, the inbox has nothing to list and must show its empty text
        // instead.
        WalletArea.seed.clear()
        HomeSteps.signedIn()
        Ui.tap("Notifications")
        assertTrue(Ui.waitFor { Ui.find("No notifications yet") != null })
    }
}
