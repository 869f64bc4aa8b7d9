/*
 * Gives Hilt one method for injecting dependencies into a SearchListActivity.
 */
package com.rallabex.android.ui.search.list;

public interface SearchListActivity_GeneratedInjector {
  void injectSearchListActivity(SearchListActivity searchListActivity);
}
