/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.List;

/**
 * Draws a line chart's data: each data set as straight segments through its entries, in its colour
 * and width, as far as the animator's phases have got; and a line through each highlighted point.
 */
public class LineChartRenderer {
  protected final LineChart mChart;
  protected final ChartAnimator mAnimator;
  protected final ViewPortHandler mViewPortHandler;
  protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
    mChart = chart;
    mAnimator = animator;
    mViewPortHandler = viewPortHandler;
    mRenderPaint.setStyle(Paint.Style.STROKE);
  }

  public void drawData(Canvas c) {
    LineData data = mChart.getData();
    if (data == null) return;
    float density = mChart.getResources().getDisplayMetrics().density;
    float yMin = data.getYMin();
    for (LineDataSet set : data.getDataSets()) {
      List<Entry> entries = set.getEntries();
      int count = Math.min(entries.size(), (int) Math.ceil(entries.size() * mAnimator.getPhaseX()));
      Path path = new Path();
      for (int i = 0; i < count; i++) {
        Entry e = entries.get(i);
        // The y phase raises each point up from the data's lowest y, while MPAndroidChart scales
        // each y value itself by the phase, starting from zero.
        MPPointF p = mChart.getPixelForValues(e.getX(), yMin + (e.getY() - yMin) * mAnimator.getPhaseY());
        if (i == 0) path.moveTo(p.x, p.y);
        else path.lineTo(p.x, p.y);
      }
      // Only straight, solid segments are drawn, while MPAndroidChart also honours the set's mode
      // (cubic or stepped), its dashes and its fill.
      mRenderPaint.setPathEffect(null);
      mRenderPaint.setColor(set.getColor());
      mRenderPaint.setStrokeWidth(set.getLineWidth() * density);
      c.drawPath(path, mRenderPaint);
    }
  }

  /**
   * A vertical line through each highlighted point across the drawing area, and a horizontal one
   * when the data set asks for it, in the first data set's highlight colour and width.
   */
  public void drawHighlighted(Canvas c, Highlight[] indices) {
    LineData data = mChart.getData();
    if (data == null || data.getDataSets().isEmpty()) return;
    // The stub always styles from the first set and always draws the vertical line, while
    // MPAndroidChart uses each highlight's own set and that set's vertical-indicator flag.
    LineDataSet set = data.getDataSets().get(0);
    RectF content = mViewPortHandler.getContentRect();
    mRenderPaint.setPathEffect(null);
    mRenderPaint.setColor(set.getHighLightColor());
    mRenderPaint.setStrokeWidth(set.getHighlightLineWidth() * mChart.getResources().getDisplayMetrics().density);
    for (Highlight h : indices) {
      MPPointF p = mChart.getPixelForValues(h.getX(), h.getY());
      c.drawLine(p.x, content.top, p.x, content.bottom, mRenderPaint);
      if (set.isHorizontalHighlightIndicatorEnabled()) {
        c.drawLine(content.left, p.y, content.right, p.y, mRenderPaint);
      }
    }
  }
}
