/*
 * Declares the feature-scoped component that yields NotificationsListViewModel, and the parent
 * dependencies it needs: core and feature dependencies plus an Android Context.
 */
package com.beltenia.android.feature.notification.list.ui.di;

import android.content.Context;

import com.beltenia.android.feature.notification.list.ui.NotificationsListViewModel;

import dependencies.CoreDependencies;
import dependencies.FeatureDependencies;
import factory.ComponentFactory;
import scope.FeatureScope;

@FeatureScope
public interface NotificationListComponent {

    NotificationsListViewModel buildScreen();

    /**
     * NotificationListComponentImpl reads the store access and the Context through this interface.
     */
    public interface ParentDependencies extends CoreDependencies, FeatureDependencies {

        Context getContext();
    }

    @ComponentFactory
    public interface ComponentBuilder {
    }
}
