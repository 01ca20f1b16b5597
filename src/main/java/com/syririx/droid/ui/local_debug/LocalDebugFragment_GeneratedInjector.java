package com.syririx.droid.ui.local_debug;

/**
 * The Hilt component implements this to fill the injected fields of LocalDebugFragment.
 */
public interface LocalDebugFragment_GeneratedInjector {
  void injectLocalDebugFragment(LocalDebugFragment localDebugFragment);
}
