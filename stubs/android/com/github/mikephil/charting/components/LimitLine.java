/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

/**
 * A horizontal line at a value of the y axis. Width is in dp. The stand-in draws the line (colour,
 * width, dashes) but not its label.
 */
public class LimitLine {
  public enum LimitLabelPosition { RIGHT_TOP }

  private final float limit;
  private final String label;
  private float lineWidth = 1f;
  private int lineColor = Color.GRAY;
  private float textSize = 12f;
  private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;
  private DashPathEffect dashPathEffect;

  public LimitLine(float limit, String label) {
    this.limit = limit;
    this.label = label;
  }

  public float getLimit() {
    return limit;
  }

  public String getLabel() {
    return label;
  }

  public float getLineWidth() {
    return lineWidth;
  }

  /**
   * MPAndroidChart clamps this to 0.2–12 dp and stores pixels, whereas this stub keeps the dp
   * value and LineChart converts it when drawing.
   */
  public void setLineWidth(float width) {
    lineWidth = width;
  }

  public int getLineColor() {
    return lineColor;
  }

  public void setLineColor(int color) {
    lineColor = color;
  }

  public float getTextSize() {
    return textSize;
  }

  public void setTextSize(float size) {
    textSize = size;
  }

  public LimitLabelPosition getLabelPosition() {
    return labelPosition;
  }

  public void setLabelPosition(LimitLabelPosition position) {
    labelPosition = position;
  }

  /** Dashes of lineLength with gaps of spaceLength (pixels), starting phase into the pattern. */
  public void enableDashedLine(float lineLength, float spaceLength, float phase) {
    dashPathEffect = new DashPathEffect(new float[] { lineLength, spaceLength }, phase);
  }

  public DashPathEffect getDashPathEffect() {
    return dashPathEffect;
  }
}
