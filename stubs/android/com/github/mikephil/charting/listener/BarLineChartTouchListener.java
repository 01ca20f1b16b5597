/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.charts.LineChart;

/**
 * A chart's touch handling. A touch starts a gesture; once the finger has moved farther than the
 * drag trigger distance (dp) it is a drag, and while the chart is enabled a drag highlights the
 * entry nearest the finger. Lifting without a drag is a single tap. The chart's gesture listener
 * hears of the start, the single tap and the end. The stand-in neither pans nor zooms, so the touch
 * matrix is not changed.
 */
public class BarLineChartTouchListener extends ChartTouchListener {
  protected final LineChart mChart;
  private final float mDragTriggerDist;
  private float mStartX;
  private float mStartY;

  public BarLineChartTouchListener(LineChart chart, Matrix touchMatrix, float dragTriggerDistance) {
    mChart = chart;
    mDragTriggerDist = dragTriggerDistance * chart.getResources().getDisplayMetrics().density;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    OnChartGestureListener listener = mChart.getOnChartGestureListener();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        mStartX = event.getX();
        mStartY = event.getY();
        mLastGesture = ChartGesture.NONE;
        if (listener != null) listener.onChartGestureStart(event, mLastGesture);
        break;
      case MotionEvent.ACTION_MOVE:
        if (mLastGesture == ChartGesture.NONE
            && Math.hypot(event.getX() - mStartX, event.getY() - mStartY) > mDragTriggerDist) {
          mLastGesture = ChartGesture.DRAG;
        }
        // MPAndroidChart checks its highlight-per-drag setting here, not the view's enabled state.
        if (mLastGesture == ChartGesture.DRAG && mChart.isEnabled()) {
          mChart.highlightValue(mChart.getHighlightByTouchPoint(event.getX(), event.getY()));
        }
        break;
      case MotionEvent.ACTION_UP:
        if (mLastGesture == ChartGesture.NONE) {
          // In MPAndroidChart a tap also highlights the entry under the finger by default, and a
          // repeat tap clears it. Here the tap only reaches the listener.
          mLastGesture = ChartGesture.SINGLE_TAP;
          if (listener != null) listener.onChartSingleTapped(event);
        }
        if (listener != null) listener.onChartGestureEnd(event, mLastGesture);
        break;
      case MotionEvent.ACTION_CANCEL:
        if (listener != null) listener.onChartGestureEnd(event, mLastGesture);
        break;
      default:
        break;
    }
    return true;
  }
}
