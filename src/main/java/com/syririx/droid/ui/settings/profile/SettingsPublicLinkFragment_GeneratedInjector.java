/*
 * Declares one method that injects dependencies into a given SettingsPublicLinkFragment.
 */
package com.syririx.droid.ui.settings.profile;

public interface SettingsPublicLinkFragment_GeneratedInjector {
  void injectSettingsPublicLinkFragment(SettingsPublicLinkFragment settingsPublicLinkFragment);
}
