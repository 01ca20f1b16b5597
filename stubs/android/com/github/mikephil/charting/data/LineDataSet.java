/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import java.util.List;

/**
 * The entries of one line and how it is styled. Widths are in dp. The stand-in renderer draws the
 * line (colour, width) and the highlight lines; the other settings are only kept.
 */
public class LineDataSet {
  public enum Mode { LINEAR, CUBIC_BEZIER }

  private final List<Entry> entries;
  private final String label;
  /**
   * MPAndroidChart's default line colour is Color.rgb(140, 234, 255), not black.
   */
  private int[] colors = { Color.BLACK };
  private float lineWidth = 1f;
  /**
   * MPAndroidChart's default highlight colour is Color.rgb(255, 187, 115), not black.
   */
  private int highLightColor = Color.BLACK;
  private float highlightLineWidth = 0.5f;
  private boolean drawHorizontalHighlightIndicator = true;
  private boolean drawValues = true;
  private boolean drawCircles = true;
  private boolean drawFilled;
  private Drawable fillDrawable;
  private Mode mode = Mode.LINEAR;

  public LineDataSet(List<Entry> entries, String label) {
    this.entries = entries;
    this.label = label;
  }

  public List<Entry> getEntries() {
    return entries;
  }

  public String getLabel() {
    return label;
  }

  /** The line takes the first colour. */
  public void setColors(int... colors) {
    this.colors = colors;
  }

  public int getColor() {
    return colors[0];
  }

  public float getLineWidth() {
    return lineWidth;
  }

  public void setLineWidth(float width) {
    // MPAndroidChart clamps this to 0–10 dp and stores pixels, whereas this stub keeps the value
    // as given.
    lineWidth = width;
  }

  public int getHighLightColor() {
    return highLightColor;
  }

  public void setHighLightColor(int color) {
    highLightColor = color;
  }

  public float getHighlightLineWidth() {
    return highlightLineWidth;
  }

  public void setHighlightLineWidth(float width) {
    highlightLineWidth = width;
  }

  public boolean isHorizontalHighlightIndicatorEnabled() {
    return drawHorizontalHighlightIndicator;
  }

  public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    drawHorizontalHighlightIndicator = enabled;
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }

  public void setDrawCircles(boolean enabled) {
    drawCircles = enabled;
  }

  public void setDrawFilled(boolean filled) {
    drawFilled = filled;
  }

  public Drawable getFillDrawable() {
    return fillDrawable;
  }

  public void setFillDrawable(Drawable drawable) {
    fillDrawable = drawable;
  }

  public Mode getMode() {
    return mode;
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }
}
