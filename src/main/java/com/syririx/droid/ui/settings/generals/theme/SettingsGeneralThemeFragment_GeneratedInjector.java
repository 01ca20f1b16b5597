/*
 * Declares one method that injects dependencies into a given SettingsGeneralThemeFragment.
 */
package com.syririx.droid.ui.settings.generals.theme;

public interface SettingsGeneralThemeFragment_GeneratedInjector {
  void injectSettingsGeneralThemeFragment(SettingsGeneralThemeFragment settingsGeneralThemeFragment);
}
