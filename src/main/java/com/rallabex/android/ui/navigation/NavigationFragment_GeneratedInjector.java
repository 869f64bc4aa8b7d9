/*
 * Declares the method a component calls to inject NavigationFragment's fields.
 */
package com.rallabex.android.ui.navigation;

public interface NavigationFragment_GeneratedInjector {
  void injectNavigationFragment(NavigationFragment navigationFragment);
}
