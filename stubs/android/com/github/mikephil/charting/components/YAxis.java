/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/** A vertical axis, with the limit lines drawn across the chart at its values. */
public class YAxis extends AxisBase {
  private final List<LimitLine> limitLines = new ArrayList<>();
  private boolean drawLimitLinesBehindData;

  public List<LimitLine> getLimitLines() {
    return limitLines;
  }

  public void addLimitLine(LimitLine line) {
    // MPAndroidChart logs a warning past six limit lines, whereas this stub adds any number
    // silently.
    limitLines.add(line);
  }

  public void removeAllLimitLines() {
    limitLines.clear();
  }

  public boolean isDrawLimitLinesBehindDataEnabled() {
    return drawLimitLinesBehindData;
  }

  public void setDrawLimitLinesBehindData(boolean enabled) {
    drawLimitLinesBehindData = enabled;
  }
}
