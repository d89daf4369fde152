/*
 * Keeps one shared SurveyValidationFactory in a static field; the private constructor blocks
 * instances.
 */
package com.beltenia.android.feature.survey.ui.data.validation;

final class SurveyValidationHolder {
   static final SurveyValidationFactory instance = new SurveyValidationFactory();

   private SurveyValidationHolder() {
   }
}
