/*
 * Single-method contract, implemented by SingletonC, for injecting a WanApplication instance.
 */
package com.rallabex.android.app;

public interface WanApplication_GeneratedInjector {
  void injectWanApplication(WanApplication wanApplication);
}
