/*
 * Declares one injection method that receives a SettingsTgLinkConfirmFragment so its dependencies
 * can be supplied.
 */
package com.syririx.droid.ui.settings.security.telegram;

public interface SettingsTgLinkConfirmFragment_GeneratedInjector {
  void injectSettingsTgLinkConfirmFragment(
      SettingsTgLinkConfirmFragment settingsTgLinkConfirmFragment);
}
