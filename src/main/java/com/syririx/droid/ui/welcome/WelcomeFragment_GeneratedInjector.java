package com.syririx.droid.ui.welcome;

// The injector component to inject into the WelcomeFragment
public interface WelcomeFragment_GeneratedInjector {
  /**
   * Populates the injected fields of the given welcome fragment.
   */
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
