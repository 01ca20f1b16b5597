/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.data;

/** One point of a data set: its x and y, and an optional object carried with it (e.g. a label). */
public class Entry {
  /**
   * These are final here, while MPAndroidChart's Entry has setters for x and y.
   */
  private final float x;
  private final float y;
  private final Object data;

  public Entry(float x, float y) {
    this(x, y, null);
  }

  public Entry(float x, float y, Object data) {
    this.x = x;
    this.y = y;
    this.data = data;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }

  public Object getData() {
    return data;
  }
}
