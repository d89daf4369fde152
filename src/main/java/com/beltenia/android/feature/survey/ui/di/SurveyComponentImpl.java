/*
 * Implements SurveyComponent by building new objects on every request instead of caching them.
 * surveyController() pulls StoreAccess and Logger from the dependencies given at construction,
 * passes each through K9.a_2.m, and combines them with a new DefaultSurveyMapper into a new
 * SurveyViewModelFactory; surveyValidation() returns a new DefaultSurveyValidation.
 */
package com.beltenia.android.feature.survey.ui.di;

import com.beltenia.android.feature.survey.ui.SurveyViewModelFactory;
import com.beltenia.android.feature.survey.ui.data.mapping.DefaultSurveyMapper;
import com.beltenia.android.feature.survey.ui.data.validation.DefaultSurveyValidation;
import com.beltenia.android.store.StoreAccess;

import app.params.Logger;

final class SurveyComponentImpl implements SurveyComponent {
   private final SurveyComponentDependencies dependencies;
   private final SurveyComponentImpl self = this;

   public SurveyComponentImpl(SurveyComponentDependencies dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public SurveyViewModelFactory surveyController() {
      // The dependencies are read on every call, so each factory gets whatever StoreAccess they
      // return at that moment.
      StoreAccess storeAccess = this.dependencies.storeAccess();
      K9.a_2.m(storeAccess);
      DefaultSurveyMapper mapper = new DefaultSurveyMapper();
      Logger logger = this.dependencies.logger();
      K9.a_2.m(logger);
      return new SurveyViewModelFactory(storeAccess, mapper, logger);
   }

   @Override
   public DefaultSurveyValidation surveyValidation() {
      return new DefaultSurveyValidation();
   }
}
