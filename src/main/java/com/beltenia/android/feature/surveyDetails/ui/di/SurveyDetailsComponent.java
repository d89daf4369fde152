/*
 * Declares a feature-scoped component whose only method hands out a SurveyDetailsViewModelFactory.
 * A nested contract adds a Context to the base and app dependency sets.
 */
package com.beltenia.android.feature.surveyDetails.ui.di;

import android.content.Context;

import com.beltenia.android.feature.surveyDetails.ui.SurveyDetailsViewModelFactory;

import factory.ComponentFactory;
import com.beltenia.android.di.component.app.AppDependencies;
import dependencies.BaseDependencies;
import scope.FeatureScope;

@FeatureScope
public interface SurveyDetailsComponent {

    @ComponentFactory
    interface SurveyDetailsScope {
    }

    interface SurveyDetailsDependencies extends BaseDependencies, AppDependencies {

        /**
         * The implementation uses this Context to build the resource providers for both time
         * mappers.
         */
        Context getContext();
    }

    SurveyDetailsViewModelFactory createScreen();
}
