/*
 * Declares the single method through which Hilt injects dependencies into a SettingsAboutFragment.
 */
package com.syririx.droid.ui.settings.about;

public interface SettingsAboutFragment_GeneratedInjector {
  void injectSettingsAboutFragment(SettingsAboutFragment settingsAboutFragment);
}
