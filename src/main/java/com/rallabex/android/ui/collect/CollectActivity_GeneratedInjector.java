/*
 * Declares the method through which a Dagger component injects a CollectActivity.
 */
package com.rallabex.android.ui.collect;

public interface CollectActivity_GeneratedInjector {
  void injectCollectActivity(CollectActivity collectActivity);
}
