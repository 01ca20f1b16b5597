/*
 * Declares the single method through which Hilt injects dependencies into a
 * SettingsGeneralFragment.
 */
package com.syririx.droid.ui.settings.generals;

public interface SettingsGeneralFragment_GeneratedInjector {
  void injectSettingsGeneralFragment(SettingsGeneralFragment settingsGeneralFragment);
}
