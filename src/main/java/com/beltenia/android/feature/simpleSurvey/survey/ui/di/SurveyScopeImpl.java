/*
 * Empty SurveyScope whose public int constructor ignores its argument.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.di;

final class SurveyScopeImpl implements SurveyComponent.SurveyScope {
  public SurveyScopeImpl(final int ignored) {
    this();
  }

  private SurveyScopeImpl() {
  }
}
