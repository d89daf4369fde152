/*
 * An empty Factory implementation. The int constructor ignores its argument and delegates to the
 * private no-argument constructor.
 */
package com.beltenia.android.feature.conversation.create.ui.di;

final class ComponentFactory implements CreateConversationComponent.Factory {
    public ComponentFactory(int marker) {
        this();
    }

    private ComponentFactory() {
    }
}
