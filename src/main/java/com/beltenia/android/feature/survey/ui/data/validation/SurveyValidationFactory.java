/*
 * Dagger factory; each get() call returns a new DefaultSurveyValidation, never a cached one.
 */
package com.beltenia.android.feature.survey.ui.data.validation;

public final class SurveyValidationFactory implements dagger.internal.Factory {
   @Override
   public final Object get() {
      return new DefaultSurveyValidation();
   }
}
