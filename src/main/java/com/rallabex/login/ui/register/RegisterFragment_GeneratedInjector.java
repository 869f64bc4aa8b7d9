/*
 * Declares the method that fills in a RegisterFragment's injected members.
 */
package com.rallabex.login.ui.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
