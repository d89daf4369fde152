/*
 * An empty ComponentBuilder; the int constructor ignores its value and delegates to the private
 * one.
 */
package com.beltenia.android.feature.notification.list.ui.di;

final class ComponentBuilderImpl implements NotificationListComponent.ComponentBuilder {

    private ComponentBuilderImpl() {
    }

    public ComponentBuilderImpl(int i) {
        this();
    }
}
