/*
 * Dagger component contract that exposes the conversation-creation view model. It has a Factory
 * interface declaring no methods and a Dependencies interface that extends FeatureDependencies
 * with a Context and a ContentResolver.
 */
package com.beltenia.android.feature.conversation.create.ui.di;

import android.content.ContentResolver;
import android.content.Context;

import com.beltenia.android.feature.conversation.create.ui.ConversationCreateViewModel;

import dagger.Component;
import dependencies.FeatureDependencies;

@Component
public interface CreateConversationComponent {
    ConversationCreateViewModel getViewModel();

    @Component.Factory
    public interface Factory {
    }

    public interface Dependencies extends FeatureDependencies {
        Context getContext();
        ContentResolver getContentResolver();
    }
}
