/*
 * Creates the notification list component through a builder: dependencies() stores the parent
 * dependencies, and build() checks them before wrapping them in NotificationListComponentImpl.
 */
package com.beltenia.android.feature.notification.list.ui.di;

import checks.PercentCalculator;

/**
 * Entry point that ComponentProvider calls: builds NotificationListComponentImpl from the parent's
 * dependencies, which must be set before build.
 */
public final class DaggerNotificationListComponent {

    private DaggerNotificationListComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Stays null until dependencies() runs; a later call replaces it.
         */
        private NotificationListComponent.ParentDependencies dependencies;

        public Builder dependencies(NotificationListComponent.ParentDependencies dependencies) {
            this.dependencies = PercentCalculator.checkNotNull(dependencies);
            return this;
        }

        public NotificationListComponent build() {
            // A build() with no prior dependencies() call passes null to checkRequirement before
            // any construction.
            PercentCalculator.checkRequirement(dependencies, NotificationListComponent.ParentDependencies.class);
            return new NotificationListComponentImpl(dependencies);
        }
    }
}
