/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.view.animation.OvershootInterpolator;

/** Easing curves for chart animations. */
public final class Easing {
  private Easing() {}

  /** Runs a little past the end and settles back on it. */
  public static final TimeInterpolator EaseOutBack = new OvershootInterpolator();
}
