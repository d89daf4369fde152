package com.beltenia.android.feature.discussion.ui.di;

import com.beltenia.android.feature.discussion.ui.DiscussionSurveyViewModelFactory;

import deps.CoreDependencies;

@wiring.ComponentDefinition
public interface DiscussionComponent {
    DiscussionSurveyViewModelFactory viewModel();

    /**
     * Adds the Android context and content resolver on top of the core and shared dependency
     * interfaces.
     */
    interface DiscussionComponentDependencies extends CoreDependencies, deps.SharedDependencies {
        android.content.Context context();

        android.content.ContentResolver contentResolver();
    }

    @markers.ComponentMarker
    interface DiscussionComponentMarker {}
}
