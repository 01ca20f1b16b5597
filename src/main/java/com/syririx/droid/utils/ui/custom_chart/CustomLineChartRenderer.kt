/*
 * Extends MPAndroidChart's line renderer to stamp a bitmap on each highlighted entry; the chart
 * that installs it supplies the bitmap.
 */
package com.syririx.droid.utils.ui.custom_chart

import android.graphics.Bitmap
import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * The token chart's renderer: as the plain one, and the given point image (red or green, after the
 * period's trend) is drawn centred on each highlighted point, over the highlight line.
 */
class CustomLineChartRenderer(
    chart: LineChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val point: Bitmap
) : LineChartRenderer(chart, animator, viewPortHandler) {

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        // The plain highlight is drawn first, so the bitmap lands on top of it.
        super.drawHighlighted(c, indices)
        indices.forEach {
            // Highlight values are chart coordinates that the chart maps to canvas pixels; half
            // the bitmap's size is then taken off to centre it, so a 24 px image at (100, 50) is
            // drawn from (88, 38).
            val p = mChart.getPixelForValues(it.x, it.y)
            c.drawBitmap(point, p.x - point.width / 2f, p.y - point.height / 2f, null)
        }
    }
}
