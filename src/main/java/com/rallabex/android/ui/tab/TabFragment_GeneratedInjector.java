/*
 * Gives Hilt one method for injecting dependencies into a TabFragment.
 */
package com.rallabex.android.ui.tab;

public interface TabFragment_GeneratedInjector {
  void injectTabFragment(TabFragment tabFragment);
}
