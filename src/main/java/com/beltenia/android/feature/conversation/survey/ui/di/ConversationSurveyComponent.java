package com.beltenia.android.feature.conversation.survey.ui.di;

import android.content.ContentResolver;
import android.content.Context;

import com.beltenia.android.feature.conversation.survey.ui.ConversationSurveyViewModelFactory;

import binding.Module;
import dependencies.Dependencies;
import injection.Component;

@Component
public interface ConversationSurveyComponent {

    ConversationSurveyViewModelFactory getViewModel();

    /**
     * The host supplies Context and ContentResolver on top of the shared dependencies.
     */
    interface ComponentDependencies extends Dependencies, dependencies.SubcomponentDependencies {
        Context getContext();

        ContentResolver getContentResolver();
    }
    /**
     * Empty module: it declares no bindings.
     */
    @Module
    interface ComponentModule {}
}
