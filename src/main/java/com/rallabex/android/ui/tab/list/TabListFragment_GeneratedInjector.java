/*
 * Declares the single method a Dagger component implements to inject a TabListFragment.
 */
package com.rallabex.android.ui.tab.list;

public interface TabListFragment_GeneratedInjector {
  void injectTabListFragment(TabListFragment tabListFragment);
}
