package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping;

/**
 * Provider that creates a new {@link SurveyStore} on each call.
 */
public final class SurveyStoreFactory implements dagger.internal.Factory {
  @Override
  public final java.lang.Object get() {
    // Each call returns a distinct store, so any caller that needs a shared one must keep the
    // result.
    return new SurveyStore();
  }
}
