/*
 * Declares the single method through which Hilt injects dependencies into a SettingsFragment.
 */
package com.syririx.droid.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
