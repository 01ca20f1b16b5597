/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A view drawn by the chart at a highlighted point, moved by its offset. It holds the given layout;
 * subclasses fill it in refreshContent, then call this one, which lays the view out.
 */
public class MarkerView extends RelativeLayout {
  private LineChart chartView;

  public MarkerView(Context context, int layoutResource) {
    super(context);
    LayoutInflater.from(context).inflate(layoutResource, this);
  }

  public LineChart getChartView() {
    return chartView;
  }

  public void setChartView(LineChart chart) {
    chartView = chart;
  }

  /** Where the view's top left corner goes, relative to the point. */
  public MPPointF getOffset() {
    return new MPPointF(0f, 0f);
  }

  public void refreshContent(Entry e, Highlight highlight) {
    int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    measure(unspecified, unspecified);
    layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
  }

  public void draw(Canvas canvas, float posX, float posY) {
    MPPointF offset = getOffset();
    int saved = canvas.save();
    // MPAndroidChart adjusts the offset so the marker stays inside the chart view. This stub draws
    // it wherever the offset puts it, even past the edges.
    canvas.translate(posX + offset.x, posY + offset.y);
    draw(canvas);
    canvas.restoreToCount(saved);
  }
}
