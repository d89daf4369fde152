package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping;

/**
 * Provider that creates a new {@link SurveyDataMapper} on each call.
 */
public final class SurveyDataMapperFactory implements dagger.internal.Factory {
  @Override
  public final java.lang.Object get() {
    return new SurveyDataMapper();
  }
}
