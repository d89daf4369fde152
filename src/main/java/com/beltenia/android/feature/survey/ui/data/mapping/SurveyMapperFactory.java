/*
 * Dagger factory whose get() builds a new DefaultSurveyMapper on every call.
 */
package com.beltenia.android.feature.survey.ui.data.mapping;

public final class SurveyMapperFactory implements dagger.internal.Factory {
   @Override
   public final Object get() {
      return new DefaultSurveyMapper();
   }
}
