/*
 * Dagger component interface through which callers obtain a SurveyViewModelFactory and a
 * DefaultSurveyValidation. SurveyComponentImpl builds both from a SurveyComponentDependencies,
 * which merges ComponentDependencies and BaseDependencies.
 */
package com.beltenia.android.feature.survey.ui.di;

import com.beltenia.android.feature.survey.ui.SurveyViewModelFactory;

import com.beltenia.android.feature.survey.ui.data.validation.DefaultSurveyValidation;

import dependencies.BaseDependencies;
import dependencies.ComponentDependencies;

@dagger.Component
public interface SurveyComponent {
   SurveyViewModelFactory surveyController();

   DefaultSurveyValidation surveyValidation();

   @dagger.Component.Factory
   public interface SurveyComponentModule {
   }

   public interface SurveyComponentDependencies extends ComponentDependencies, BaseDependencies {
   }
}
