/*
 * Dagger component contract whose only product is a ConversationSurveyViewModelFactory. Its
 * dependencies add a Context and a ContentResolver on top of FeatureDependencies, and its module
 * declares nothing.
 */
package com.beltenia.android.feature.conversation.survey.ui.di;

import android.content.ContentResolver;
import android.content.Context;

import com.beltenia.android.feature.conversation.survey.ui.ConversationSurveyViewModelFactory;

import dagger.Module;
import dependencies.FeatureDependencies;
import dagger.Component;

@Component
public interface ConversationSurveyComponent {

    ConversationSurveyViewModelFactory getViewModel();

    interface ComponentDependencies extends FeatureDependencies {
        Context getContext();

        ContentResolver getContentResolver();
    }
    @Module
    interface ComponentModule {}
}
