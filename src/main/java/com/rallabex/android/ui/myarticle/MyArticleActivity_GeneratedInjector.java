/*
 * Declares the method a component calls to fill MyArticleActivity's injected fields.
 */
package com.rallabex.android.ui.myarticle;

public interface MyArticleActivity_GeneratedInjector {
  void injectMyArticleActivity(MyArticleActivity myArticleActivity);
}
