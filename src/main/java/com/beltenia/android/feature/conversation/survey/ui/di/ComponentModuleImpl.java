/*
 * Empty ComponentModule; the public constructor ignores its int and calls the private one.
 */
package com.beltenia.android.feature.conversation.survey.ui.di;

final class ComponentModuleImpl implements ConversationSurveyComponent.ComponentModule {
    public ComponentModuleImpl(int marker) {
        this();
    }

    private ComponentModuleImpl() {
    }
}
