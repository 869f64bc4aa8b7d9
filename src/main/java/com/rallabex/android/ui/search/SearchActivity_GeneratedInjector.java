/*
 * Declares the method a component calls to inject SearchActivity's fields.
 */
package com.rallabex.android.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
