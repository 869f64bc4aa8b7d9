/*
 * LoginActivity.inject casts its component to this, then injects itself.
 */
package com.rallabex.login.ui;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
