/*
 * Gives Hilt one method for injecting dependencies into a SystemActivity.
 */
package com.rallabex.android.ui.system.act;

public interface SystemActivity_GeneratedInjector {
  void injectSystemActivity(SystemActivity systemActivity);
}
