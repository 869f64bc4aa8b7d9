/*
 * Fragment counterpart of LoginActivity_GeneratedInjector, taking the LoginFragment to inject.
 */
package com.rallabex.login.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
