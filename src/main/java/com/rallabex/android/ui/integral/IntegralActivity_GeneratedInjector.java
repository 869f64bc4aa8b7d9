/*
 * Declares the method through which a Dagger component injects an IntegralActivity.
 */
package com.rallabex.android.ui.integral;

public interface IntegralActivity_GeneratedInjector {
  void injectIntegralActivity(IntegralActivity integralActivity);
}
