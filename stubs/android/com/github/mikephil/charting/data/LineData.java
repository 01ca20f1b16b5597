/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import java.util.Arrays;
import java.util.List;

/** The data sets a chart shows, and their value ranges (0 when there are no entries). */
public class LineData {
  private final List<LineDataSet> dataSets;

  public LineData(LineDataSet... dataSets) {
    this.dataSets = Arrays.asList(dataSets);
  }

  public List<LineDataSet> getDataSets() {
    return dataSets;
  }

  public void setDrawValues(boolean enabled) {
    for (LineDataSet set : dataSets) set.setDrawValues(enabled);
  }

  public float getXMin() {
    return extreme(false, false);
  }

  public float getXMax() {
    return extreme(false, true);
  }

  public float getYMin() {
    return extreme(true, false);
  }

  public float getYMax() {
    return extreme(true, true);
  }

  /** The entry at the highlighted values, or null. */
  public Entry getEntryForHighlight(Highlight highlight) {
    for (LineDataSet set : dataSets) {
      for (Entry e : set.getEntries()) {
        // Needs exact x and y here, while MPAndroidChart takes the entry nearest the x in the
        // highlight's data set.
        if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) return e;
      }
    }
    return null;
  }

  private float extreme(boolean ofY, boolean max) {
    // No entries give 0 here, whereas MPAndroidChart leaves ±Float.MAX_VALUE.
    float result = 0f;
    boolean any = false;
    for (LineDataSet set : dataSets) {
      for (Entry e : set.getEntries()) {
        float v = ofY ? e.getY() : e.getX();
        result = !any ? v : max ? Math.max(result, v) : Math.min(result, v);
        any = true;
      }
    }
    return result;
  }
}
