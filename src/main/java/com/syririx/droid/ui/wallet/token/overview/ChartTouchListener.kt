/*
 * Handles touches on the token overview line chart and changes how the chart looks while the user
 * drags on it. When the chart is disabled, every event goes to the fragment's mDetector.
 * Otherwise, a press strips values and fill from the fragment's lineDataSet and hides the min/max
 * labels. Releasing restores the data set through lineDataSetSetting and shows the last point of
 * lineSet again. Each enabled action ends in BarLineChartTouchListener.onTouch. The listener reads
 * and writes the fragment's lineDataSet, binding and lineSet directly, so these must be ready
 * before the first touch.
 */
package com.syririx.droid.ui.wallet.token.overview

import android.graphics.Color
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.View

import com.syririx.droid.utils.ui.setAmount
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.listener.BarLineChartTouchListener

import java.math.BigDecimal

class ChartTouchListener(
    val chart: LineChart,
    private val fragment: TokenTabOverviewFragment,
    matrix: Matrix
) : BarLineChartTouchListener(chart, matrix, 3f) {


    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // A disabled chart skips the library handler, and the detector's result becomes the return
        // value.
        return if (!chart.isEnabled) fragment.mDetector.onTouchEvent(event)
        else {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // While dragging, recolour the line and hide the min/max labels
                    fragment.lineDataSet.run {
                        setDrawValues(false)
                        val color = this.color
                        setColors(
                            Color.argb(
                                Math.round(Color.alpha(color) * 7.5000005f),
                                Color.red(color),
                                Color.green(color),
                                Color.blue(color)
                            )
                        )
                        setDrawFilled(false)
                    }
                    // A fresh LineData is assigned so the chart redraws with the changed data set.
                    fragment.binding.chart.data = LineData(fragment.lineDataSet)

                    // Stops the parent from taking over the gesture, so drags stay with the chart.
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    fragment.run {
                        binding.chartMax.visibility = View.INVISIBLE
                        binding.chartMin.visibility = View.INVISIBLE
                    }
                    super.onTouch(view, event)
                }

                MotionEvent.ACTION_MOVE -> {
                    // Requested again on every move, since the parent may otherwise start
                    // intercepting mid-drag.
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    super.onTouch(view, event)
                }

                MotionEvent.ACTION_UP -> {
                    // Restore the chart and show the latest value again
                    fragment.lineDataSetSetting()
                    fragment.binding.chart.data = LineData(fragment.lineDataSet)

                    fragment.run {
                        binding.chartMax.visibility = View.VISIBLE
                        binding.chartMin.visibility = View.VISIBLE
                        view.parent.requestDisallowInterceptTouchEvent(false)
                        chart.highlightValue(null)
                        // The summary is reset to the last point; lineSet.last() throws if lineSet
                        // is empty.
                        setSumAndPersent(
                            Entry(
                                lineSet.last().x,
                                lineSet.last().y
                            )
                        )
                        // toPlainString keeps the amount out of exponent notation before the " $"
                        // suffix is added.
                        binding.text1.text =
                            String.setAmount(
                                BigDecimal.valueOf(lineSet.last().y.toDouble())
                                    .toPlainString(), suffix = " $"
                            )
                    }
                    super.onTouch(view, event)
                }

                else -> {
                    // Cancel, secondary-pointer and other actions hand interception back to the
                    // parent.
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    super.onTouch(view, event)
                }
            }
        }
    }
}
