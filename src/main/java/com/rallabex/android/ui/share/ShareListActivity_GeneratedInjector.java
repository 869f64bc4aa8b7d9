/*
 * Gives Hilt one method for injecting dependencies into a ShareListActivity.
 */
package com.rallabex.android.ui.share;

public interface ShareListActivity_GeneratedInjector {
  void injectShareListActivity(ShareListActivity shareListActivity);
}
