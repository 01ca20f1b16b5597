/*
 * Declares the single method through which Hilt injects dependencies into a
 * SettingsGeneralLanguageFragment.
 */
package com.syririx.droid.ui.settings.generals.language;

public interface SettingsGeneralLanguageFragment_GeneratedInjector {
  void injectSettingsGeneralLanguageFragment(
      SettingsGeneralLanguageFragment settingsGeneralLanguageFragment);
}
