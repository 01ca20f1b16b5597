/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.components;

/** An axis. The stand-in draws no grid, labels or axis line; these settings are only kept. */
public abstract class AxisBase extends ComponentBase {
  private boolean drawGridLines = true;
  private boolean drawLabels = true;
  private boolean drawAxisLine = true;

  public void setDrawGridLines(boolean enabled) {
    drawGridLines = enabled;
  }

  public void setDrawLabels(boolean enabled) {
    drawLabels = enabled;
  }

  public void setDrawAxisLine(boolean enabled) {
    drawAxisLine = enabled;
  }
}
