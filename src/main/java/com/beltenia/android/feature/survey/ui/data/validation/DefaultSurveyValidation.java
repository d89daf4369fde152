/*
 * Loading this class reads UrlValidationUtils.Companion, so UrlValidationUtils initializes first.
 */
package com.beltenia.android.feature.survey.ui.data.validation;

public final class DefaultSurveyValidation implements SurveyValidation {
   static {
      UrlValidationUtils.Companion.getClass();
   }
}
