/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a library that no package registry
 * here serves. Written from this project's callers, with only the members they use.
 */
package com.github.mikephil.charting.components;

/** A part of the chart that can be switched off. */
public abstract class ComponentBase {
  private boolean enabled = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
