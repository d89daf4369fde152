/*
 * Declares a feature-scoped component with one accessor for a JourneyDetailsViewModelFactory, the
 * dependencies it needs, and an empty annotated builder type.
 */
package com.beltenia.android.feature.journey.details.ui.di;

import android.content.Context;

import inject.ComponentBuilder;

import com.beltenia.android.feature.journey.details.ui.JourneyDetailsViewModelFactory;

import deps.StoreDependencies;
import dependencies.UserModelDependencies;

import scope.FeatureScope;

@FeatureScope
public interface JourneyDetailsComponent {
    JourneyDetailsViewModelFactory getViewModel();

    /**
     * Adds a Context to the user-model and store dependencies.
     */
    interface JourneyDetailsDependencies extends UserModelDependencies, StoreDependencies {
        Context getContext();
    }

    @ComponentBuilder
    interface JourneyDetailsComponentBuilder {}
}
