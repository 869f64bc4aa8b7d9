/*
 * Declares the method a component calls to inject QuestionActivity's fields.
 */
package com.rallabex.android.ui.question;

public interface QuestionActivity_GeneratedInjector {
  void injectQuestionActivity(QuestionActivity questionActivity);
}
