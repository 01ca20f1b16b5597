/*
 * Declares one method that injects dependencies into a given SettingsSecurityDevicesFragment.
 */
package com.syririx.droid.ui.settings.security.devices;

public interface SettingsSecurityDevicesFragment_GeneratedInjector {
  void injectSettingsSecurityDevicesFragment(
      SettingsSecurityDevicesFragment settingsSecurityDevicesFragment);
}
