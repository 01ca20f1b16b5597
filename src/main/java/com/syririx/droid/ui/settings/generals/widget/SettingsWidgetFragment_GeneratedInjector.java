/*
 * Declares one method that injects dependencies into a given SettingsWidgetFragment.
 */
package com.syririx.droid.ui.settings.generals.widget;

public interface SettingsWidgetFragment_GeneratedInjector {
  void injectSettingsWidgetFragment(SettingsWidgetFragment settingsWidgetFragment);
}
