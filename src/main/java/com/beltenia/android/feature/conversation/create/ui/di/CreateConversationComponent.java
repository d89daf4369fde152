package com.beltenia.android.feature.conversation.create.ui.di;

import android.content.ContentResolver;
import android.content.Context;

import com.beltenia.android.feature.conversation.create.ui.ConversationCreateViewModel;

import component.ComponentMarker;
import factory.FactoryMarker;
import provision.ComponentBase;
import provision.DependencyProvider;

/**
 * Exposes the create-conversation view model. Each getViewModel call on the generated component
 * builds a new one.
 */
@ComponentMarker
public interface CreateConversationComponent {
    ConversationCreateViewModel getViewModel();

    @FactoryMarker
    public interface Factory {
    }

    /**
     * getStoreAccess, which the component calls, comes from the inherited interfaces, not from
     * this one.
     */
    public interface Dependencies extends DependencyProvider, ComponentBase {
        Context getContext();
        ContentResolver getContentResolver();
    }
}
