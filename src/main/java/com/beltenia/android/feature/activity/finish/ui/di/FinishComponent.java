/*
 * Component contract for the finish feature: its dependencies combine the core and feature
 * dependency interfaces, and provideViewModel supplies the ActivityFinishViewModelFactory.
 */
package com.beltenia.android.feature.activity.finish.ui.di;

import com.beltenia.android.feature.activity.finish.ui.ActivityFinishViewModelFactory;

import dependencies.CoreDependencies;
import dependencies.FeatureDependencies;
import app.annotations.ScopeMarker;
import scope.FeatureScope;

@FeatureScope
public interface FinishComponent {

    interface FinishComponentDependencies extends CoreDependencies, FeatureDependencies {
    }

    @ScopeMarker
    interface FinishScope {
    }

    ActivityFinishViewModelFactory provideViewModel();
}
