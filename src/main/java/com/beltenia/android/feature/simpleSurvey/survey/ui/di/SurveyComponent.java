/*
 * Declares the survey feature's component. It exposes a factory for the simple-survey view model
 * and lists what the host must supply: core and common dependencies plus an Android Context and
 * ContentResolver.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.di;

import android.content.ContentResolver;
import android.content.Context;

import com.beltenia.android.feature.simpleSurvey.survey.ui.SimpleSurveyViewModelFactory;

import component.FeatureComponent;
import dependencies.CommonDependencies;
import dependencies.CoreDependencies;
import factory.ComponentFactory;

@FeatureComponent
public interface SurveyComponent {
  @ComponentFactory
  interface SurveyScope {
  }

  SimpleSurveyViewModelFactory createViewModel();

  interface SurveyComponentDependencies extends CoreDependencies, CommonDependencies {
    Context context();

    ContentResolver contentResolver();
  }
}
