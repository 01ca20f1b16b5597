/*
 * Declares one method that injects dependencies into a given SettingsProfileFragment.
 */
package com.syririx.droid.ui.settings.profile;

public interface SettingsProfileFragment_GeneratedInjector {
  void injectSettingsProfileFragment(SettingsProfileFragment settingsProfileFragment);
}
