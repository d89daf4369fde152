package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping;

/**
 * Provider that creates a new {@link SurveyAnswerDataMapperImpl} on each call.
 */
public final class ItemFactory implements dagger.internal.Factory {
  @Override
  public final java.lang.Object get() {
    // Despite the class name, this builds a SurveyAnswerDataMapperImpl, and a new one on every
    // call.
    return new SurveyAnswerDataMapperImpl();
  }
}
