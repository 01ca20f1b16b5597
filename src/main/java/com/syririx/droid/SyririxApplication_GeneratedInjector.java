package com.syririx.droid;

/**
 * Single method that injects dependencies into a SyririxApplication instance.
 */
public interface SyririxApplication_GeneratedInjector {
  void injectSyririxApplication(SyririxApplication app);
}
