/*
 * Pairs a G_2 with a NotificationDataBundle so that NotificationsListViewModel receives both
 * through a single constructor argument.
 */
package com.beltenia.android.feature.notification.list.ui.data.mapping;

import com.airbnb.lottie.G_2;

public final class NotificationListDependencies {

    public final G_2 composition;

    public final NotificationDataBundle bundle;

    public NotificationListDependencies(G_2 composition, NotificationDataBundle bundle) {
        this.composition = composition;
        this.bundle = bundle;
    }
}
