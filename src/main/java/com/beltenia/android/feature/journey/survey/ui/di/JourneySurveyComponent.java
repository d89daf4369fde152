/*
 * Dagger component contract for the journey survey, marked FeatureScope, whose single getter
 * yields the view model factory. JourneySurveyDependencies lists what the host must supply: the
 * core and base dependencies plus an Android Context and ContentResolver.
 */
package com.beltenia.android.feature.journey.survey.ui.di;

import android.content.ContentResolver;
import android.content.Context;

import com.beltenia.android.feature.journey.survey.ui.JourneySurveyViewModelFactory;

import dependencies.BaseDependencies;
import dependencies.CoreDependencies;
import scope.FeatureScope;

@FeatureScope
public interface JourneySurveyComponent {
    JourneySurveyViewModelFactory getSurvey();

    @factory.ComponentFactory
    public interface ComponentFactory {
    }

    public interface JourneySurveyDependencies extends CoreDependencies, BaseDependencies {
        Context getContext();

        ContentResolver getContentResolver();
    }
}
