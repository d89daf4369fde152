/*
 * SurveyComponentModule implementation with no members; the int constructor ignores marker.
 */
package com.beltenia.android.feature.survey.ui.di;

final class SurveyModule implements SurveyComponent.SurveyComponentModule {
   public SurveyModule(int marker) {
      this();
   }

   private SurveyModule() {
   }
}
