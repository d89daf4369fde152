/*
 * Stateless carrier of the scope marker; its int constructor ignores the argument.
 */
package com.beltenia.android.feature.discussion.ui.di;

final class EmptyModuleHolder implements DiscussionComponent.DiscussionComponentMarker {
    public EmptyModuleHolder(int ignored) {
        this();
    }

    private EmptyModuleHolder() {}
}
