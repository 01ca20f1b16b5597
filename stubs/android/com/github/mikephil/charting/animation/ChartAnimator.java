/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * The chart's build-up animation: phase X is how much of each line is drawn, phase Y how far the
 * points have risen from the lowest value; both are 1 when no animation runs.
 */
public class ChartAnimator {
  private final Runnable onUpdate;
  private float phaseX = 1f;
  private float phaseY = 1f;

  /** onUpdate runs on every animation frame (the chart redraws). */
  public ChartAnimator(Runnable onUpdate) {
    this.onUpdate = onUpdate;
  }

  public float getPhaseX() {
    return phaseX;
  }

  public float getPhaseY() {
    return phaseY;
  }

  public void animateXY(int durationMillisX, int durationMillisY, TimeInterpolator easing) {
    animate(durationMillisX, easing, true);
    animate(durationMillisY, easing, false);
  }

  private void animate(int durationMillis, TimeInterpolator easing, boolean x) {
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(durationMillis);
    animator.setInterpolator(easing);
    // Both animators redraw the chart on every frame here, whereas MPAndroidChart listens only on
    // the longer of the two.
    animator.addUpdateListener(a -> {
      if (x) phaseX = (float) a.getAnimatedValue();
      else phaseY = (float) a.getAnimatedValue();
      onUpdate.run();
    });
    animator.start();
  }
}
