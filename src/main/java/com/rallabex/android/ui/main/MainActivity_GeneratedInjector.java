/*
 * Declares the method a component calls to inject dependencies into a MainActivity.
 */
package com.rallabex.android.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
