/*
 * Keeps one shared SurveyMapperFactory in a static field; no instances can be created.
 */
package com.beltenia.android.feature.survey.ui.data.mapping;

final class SurveyMapperHolder {
   static final SurveyMapperFactory instance = new SurveyMapperFactory();

   private SurveyMapperHolder() {
   }
}
