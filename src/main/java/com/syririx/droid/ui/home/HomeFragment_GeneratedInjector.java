/*
 * Declares the single method that fills in a HomeFragment's injected members.
 */
package com.syririx.droid.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
