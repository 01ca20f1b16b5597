/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * The chart's drawing area (the view less its offsets) and the touch matrix applied after values
 * are mapped into that area (identity unless someone changes it).
 */
public class ViewPortHandler {
  private final RectF contentRect = new RectF();
  private final Matrix matrixTouch = new Matrix();

  public RectF getContentRect() {
    return contentRect;
  }

  public Matrix getMatrixTouch() {
    return matrixTouch;
  }
}
