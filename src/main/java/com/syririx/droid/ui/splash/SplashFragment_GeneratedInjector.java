/*
 * Declares one void method that receives a SplashFragment instance to act on.
 */
package com.syririx.droid.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
