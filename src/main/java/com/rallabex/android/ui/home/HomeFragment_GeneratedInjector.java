/*
 * Declares the method through which a Dagger component injects a HomeFragment.
 */
package com.rallabex.android.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
