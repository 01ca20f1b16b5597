/*
 * Declares the single method through which Hilt injects dependencies into a
 * SettingGeneralCurrencyFiatFragment instance.
 */
package com.syririx.droid.ui.settings.generals.fiat;

public interface SettingGeneralCurrencyFiatFragment_GeneratedInjector {
  void injectSettingGeneralCurrencyFiatFragment(
      SettingGeneralCurrencyFiatFragment settingGeneralCurrencyFiatFragment);
}
