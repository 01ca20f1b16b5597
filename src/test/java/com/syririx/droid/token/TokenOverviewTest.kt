package com.syririx.droid.token

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.syririx.droid.data.wallet.models.history.TransactionResponseData
import com.syririx.droid.ui.base.list.BaseAdapter
import com.syririx.droid.host.AppRunner
import com.syririx.droid.host.Ui
import com.syririx.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.math.BigDecimal

/** E2 the overview tab (chart by period, statistics, profile blocks), E6 the history tab. */
@RunWith(AppRunner::class)
class TokenOverviewTest {
    @Before fun start() { ApiStandIn.start(); ApiStandIn.reset() }
    @After fun stop() = ApiStandIn.stop()

    private fun chart() = Ui.get("chart") as LineChart
    /**
     * x values are seconds, so the span of the loaded data shows the period: about 3600 for the
     * opening hour, 7 * 86400 for 1W.
     */
    private fun span() = chart().data.let { it.xMax - it.xMin }
    /** The number in the overview's text view [id] (beside the chart: the statistics rows reuse some ids). */
    private fun amount(id: String): BigDecimal {
        // The lookup is made under the chart's parent, because the statistics rows reuse some ids
        // and a search of the whole screen could return one of those.
        val v = (chart().parent as android.view.ViewGroup).findViewById<TextView>(Ui.activity.resources.getIdentifier(id, "id", Ui.activity.packageName))
        // Keeps only digits, dots and minus signs, so "-1 234.50 $" becomes -1234.50; a label with
        // no digits would make BigDecimal throw.
        return BigDecimal(v.text.toString().filter { it.isDigit() || it in ".-" })
    }

    @Test
    fun chartFollowsThePeriodTabsBesideStatisticsAndProfile() {
        TokenPages.signedInHome()
        TokenPages.open("BTC")
        val texts = Ui.texts()
        for (t in listOf("Price change", "Market cap", "Consensus", "Proof of Work", "Website", "Fourth halving"))
            assertTrue(t, t in texts)
        // The page opens on its shortest period: a span of one hour, give or take 300 seconds.
        assertEquals(3600f, span(), 300f)

        Ui.tap("1W")
        assertTrue(Ui.waitFor { Math.abs(span() - 7 * 86400f) < 1000f })
        // Compared at two decimals: the chart's yMax is rounded half-up, while setScale(2) on the
        // label throws if the label has more than two decimals.
        assertEquals(BigDecimal(chart().yMax.toDouble()).setScale(2, java.math.RoundingMode.HALF_UP), amount("chartMax").setScale(2))
        Ui.tap("1Y")
        assertTrue(Ui.waitFor { Math.abs(span() - 365 * 86400f) < 10000f })
        // the newest point against the one before it: change and change %
        val ys = chart().data.dataSets[0].entries.map { it.y.toDouble() }.takeLast(2)
        // For a previous point of 100 and a newest point of 105, both the change and the percent
        // labels should read 5.
        assertEquals(ys[1] - ys[0], amount("sum").toDouble(), 0.01)
        assertEquals((ys[1] / ys[0] - 1) * 100, amount("percent").toDouble(), 0.01)
    }

    @Test
    fun draggingAfterALongPressShowsThePointAndItsChange() {
        TokenPages.signedInHome()
        TokenPages.open("ETH")
        Ui.tap("1M")
        Ui.waitFor { span() > 29 * 86400f }
        val c = chart()
        val y = c.height / 2f
        val down = SystemClock.uptimeMillis()
        // The down, move and up events share one downTime, so the chart sees a single press, held
        // 800 ms and then dragged from 30% to 50% of its width.
        c.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, c.width * 0.3f, y, 0))
        // The pause lets the long press register before the drag, which is what makes the drag
        // pick points.
        Ui.settle(800)
        c.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, c.width * 0.5f, y, 0))
        Ui.snapshot(File("target/screens/token-chart-marker.png")) // a frame: the chart fills its marker as it draws

        val entries = c.data.dataSets[0].entries
        // The highlighted point is found by its x value, and its change is taken against the entry
        // before it, so it must not be the first entry.
        val i = entries.indexOfFirst { it.x == c.getHighlightByTouchPoint(c.width * 0.5f, y)!!.x }
        val change = BigDecimal(entries[i].y.toDouble()) - BigDecimal(entries[i - 1].y.toDouble())
        assertEquals(change.toDouble(), amount("sum").toDouble(), 0.01)
        assertEquals(entries[i].y.toDouble(), amount("text1").toDouble(), 0.01)
        c.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, c.width * 0.5f, y, 0))
    }

    @Test
    fun historyTabListsTheTokensTransactionsAndOpensOne() {
        TokenPages.signedInHome()
        TokenPages.open("BTC")
        Ui.tap("History")
        assertTrue(Ui.waitFor { "Deposit Bitcoin" in Ui.texts() })
        assertTrue("+0.05 BTC" in Ui.texts())
        Ui.tap("Deposit Bitcoin")
        assertEquals("transactionDetailFragment", TokenPages.at())
    }

    @Test
    fun historyTabLoadsTheNextPageWithoutRepeats() {
        // The 24 deposits are added in signedInHome's setUp, before Home loads, so the first
        // history request already sees them.
        TokenPages.signedInHome { a -> repeat(24) { ApiStandIn.deposit(a, "TON", "${it + 1}") } }
        TokenPages.open("TON")
        Ui.tap("History")
        val list = Ui.get("historyList") as RecyclerView
        // the list sits in the page's scroll, so it is at its end at once: the second page follows
        assertTrue(Ui.waitFor { list.adapter!!.itemCount >= 25 })
        // A further second lets any repeated or extra page arrive before the ids are counted.
        Ui.settle(1000)
        val ids = (list.adapter as BaseAdapter).data.map { (it.data as TransactionResponseData).id }
        assertEquals(25, ids.size)
        assertEquals(25, ids.distinct().size)
    }

    @Test
    fun historyTabOfAnUnusedTokenSaysSo() {
        TokenPages.signedInHome()
        TokenPages.open("SOL")
        Ui.tap("History")
        assertTrue(Ui.waitFor { "No transactions with this token yet" in Ui.texts() })
    }
}
