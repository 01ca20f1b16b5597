/*
 * Shows a chart tooltip for the highlighted entry: each refresh hands the entry to the listener,
 * writes its x value as a date into the tooltip and its y value as a dollar amount into the
 * overview binding, then lets MarkerView lay itself out. The date pattern can be changed before
 * the next refresh.
 */
package com.syririx.droid.utils.ui.custom_chart

import android.content.Context
import android.widget.TextView
import com.syririx.droid.R
import com.syririx.droid.databinding.FragmentTokenTabOverviewBinding
import com.syririx.droid.ui.wallet.token.overview.SumAndPercentListener
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.setAmount
import com.syririx.droid.utils.ui.setDate
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.math.BigDecimal

/** Custom tooltip for charts */
class CustomMarkerView(
    context: Context?,
    layoutResource: Int,
    valueColor: Int,
    val binding: FragmentTokenTabOverviewBinding,
    val listener: SumAndPercentListener
) : MarkerView(
    context, layoutResource
) {
    /**
     * Looked up in the inflated layoutResource, so that layout must contain R.id.tooltipText.
     */
    private val tooltipText: TextView = findViewById(R.id.tooltipText)
    //simple date
    private var format: String = "HH:mm dd.MM.y "

    init {
        tooltipText.setTextColor(valueColor)
    }

    /** callback for refreshing chart view */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // When e is null all three entry steps are skipped, but the styling and layout below still
        // run.
        e?.let { listener.setSumAndPersent(e) }

        // x is read as a timestamp, and toLong drops any fraction.
        e?.let { tooltipText.setDate(e.x.toLong(), format) }

        e?.let{
            // toPlainString avoids exponent notation, so a y of 1.0E7 gives "10000000" rather than
            // "1.0E7" before the suffix is added.
            binding.text1.text = String.setAmount(
                BigDecimal.valueOf(e.y.toDouble()).toPlainString(), suffix = " $"
            )
        }

        tooltipText.setBackgroundColor(tooltipText.context.getColor(R.color.color_background_tile))
        tooltipText.setPadding(0,0,0, getDp(5))

        // this will perform necessary layouting
        super.refreshContent(e, highlight)
    }

    /** callback for object offset */
    override fun getOffset(): MPPointF {
        // center the marker horizontally and place it above the point
        return MPPointF((-(width / 2)).toFloat(), (-(getDp(160))).toFloat())
    }

    fun setDateFormat(format: String) {
        this.format = format
    }
}
