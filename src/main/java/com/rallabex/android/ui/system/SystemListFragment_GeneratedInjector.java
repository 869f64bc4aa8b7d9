/*
 * Gives Hilt one method for injecting dependencies into a SystemListFragment.
 */
package com.rallabex.android.ui.system;

public interface SystemListFragment_GeneratedInjector {
  void injectSystemListFragment(SystemListFragment systemListFragment);
}
