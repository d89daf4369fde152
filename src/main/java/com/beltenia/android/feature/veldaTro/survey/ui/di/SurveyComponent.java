/*
 * Feature-scoped injection component whose surveyScreen yields a VeldaTroSurveyViewModelFactory.
 * Its nested builder marker and its dependencies interface, which combines ComponentDependencies
 * and StoreDependencies, describe how it is built.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.di;

import com.beltenia.android.feature.veldaTro.survey.ui.VeldaTroSurveyViewModelFactory;

import dependencies.ComponentDependencies;
import deps.StoreDependencies;

import scope.FeatureScope;

import inject.ComponentBuilder;

@FeatureScope
public interface SurveyComponent {
    VeldaTroSurveyViewModelFactory surveyScreen();

    @ComponentBuilder
    public interface SurveyComponentModule {
    }

    public interface SurveyComponentDependencies extends ComponentDependencies, StoreDependencies {
    }
}
