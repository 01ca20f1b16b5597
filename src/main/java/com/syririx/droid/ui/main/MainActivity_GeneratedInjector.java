package com.syririx.droid.ui.main;

/**
 * The Hilt component implements this to fill the injected fields of MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
