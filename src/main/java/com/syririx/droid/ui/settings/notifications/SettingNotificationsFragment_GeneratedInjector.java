/*
 * Declares one method that injects dependencies into a given SettingNotificationsFragment.
 */
package com.syririx.droid.ui.settings.notifications;

public interface SettingNotificationsFragment_GeneratedInjector {
  void injectSettingNotificationsFragment(
      SettingNotificationsFragment settingNotificationsFragment);
}
