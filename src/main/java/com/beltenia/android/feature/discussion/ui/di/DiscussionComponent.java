/*
 * Declares the feature-scoped component that returns the discussion view-model factory, together
 * with what it needs from outside: the core and common dependency sets plus an Android Context and
 * ContentResolver.
 */
package com.beltenia.android.feature.discussion.ui.di;

import com.beltenia.android.feature.discussion.ui.DiscussionSurveyViewModelFactory;

import dependencies.CoreDependencies;

@scope.FeatureScope
public interface DiscussionComponent {
    DiscussionSurveyViewModelFactory viewModel();

    interface DiscussionComponentDependencies extends CoreDependencies, dependencies.CommonDependencies {
        android.content.Context context();

        android.content.ContentResolver contentResolver();
    }

    @app.annotations.ScopeMarker
    interface DiscussionComponentMarker {}
}
