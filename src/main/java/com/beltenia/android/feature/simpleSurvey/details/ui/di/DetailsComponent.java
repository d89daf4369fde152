/*
 * Declares a FeatureScope component that exposes a SimpleSurveyDetailsViewModelFactory, an empty
 * DetailsModule marked with ComponentFactory, and DetailsDependencies, which joins
 * StoreDependencies and CoreDependencies and adds a Context.
 */
package com.beltenia.android.feature.simpleSurvey.details.ui.di;

import android.content.Context;

import factory.ComponentFactory;

import com.beltenia.android.feature.simpleSurvey.details.ui.SimpleSurveyDetailsViewModelFactory;

import dependencies.CoreDependencies;
import deps.StoreDependencies;

import scope.FeatureScope;

@FeatureScope
public interface DetailsComponent {
    SimpleSurveyDetailsViewModelFactory provideDetails();

    @ComponentFactory
    interface DetailsModule {
    }

    public interface DetailsDependencies extends StoreDependencies, CoreDependencies {
        Context provideContext();
    }
}
