/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.listener;

import android.view.View;

/** Handles touches on a chart; remembers the gesture it last recognised. */
public abstract class ChartTouchListener implements View.OnTouchListener {
  /**
   * MPAndroidChart also has zoom, rotate, double-tap, long-press and fling gestures.
   */
  public enum ChartGesture { NONE, DRAG, SINGLE_TAP }

  protected ChartGesture mLastGesture = ChartGesture.NONE;
}
