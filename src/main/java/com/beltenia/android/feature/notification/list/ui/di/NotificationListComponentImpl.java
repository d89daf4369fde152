/*
 * Builds NotificationsListViewModel by hand from the parent dependencies. It fetches the store
 * access, then creates clocks, resource providers, time zones and time-ago formatters, wraps them
 * in a G_2 and a NotificationDataBundle, and joins both into NotificationListDependencies. Every
 * buildScreen call constructs new ResourceProvider, TimeAgoFormatter, G_2, bundle and view model
 * objects.
 */
package com.beltenia.android.feature.notification.list.ui.di;

import android.content.Context;

import app.compat.Clock;
import app.di.ResourceProvider;

import com.beltenia.android.feature.notification.list.ui.NotificationsListViewModel;
import com.beltenia.android.feature.notification.list.ui.data.mapping.NotificationDataBundle;
import com.beltenia.android.feature.notification.list.ui.data.mapping.NotificationListDependencies;
import com.beltenia.android.feature.notification.list.ui.data.mapping.PathSegmentMapper;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter;
import com.beltenia.android.util.di.module.ClockFactory;
import com.beltenia.android.util.di.module.TimeZoneProvider;

import checks.PercentCalculator;

import kotlinx.datetime.TimeZone;

final class NotificationListComponentImpl implements NotificationListComponent {

    /**
     * Supplies the store access and the Context, which are read again on each buildScreen call.
     */
    private final NotificationListComponent.ParentDependencies dependencies;

    private final NotificationListComponentImpl self = this;

    public NotificationListComponentImpl(NotificationListComponent.ParentDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final NotificationsListViewModel buildScreen() {

        StoreAccess store = this.dependencies.getStoreAccess();
        // The store access goes through checkNotNull before any other object is built.
        PercentCalculator.checkNotNull(store);

        Clock c = ClockFactory.provideClock();
        Context ctx = this.dependencies.getContext();
        ResourceProvider rp = new ResourceProvider(ctx);

        TimeZone tz = TimeZoneProvider.provideTimeZone();
        TimeAgoFormatter tf = new TimeAgoFormatter(rp, tz);
        PathSegmentMapper pathMapper = PathSegmentMapper.INSTANCE;
        // G_2 gets its own clock and formatter plus the PathSegmentMapper singleton; this
        // formatter is a different object from the one placed in the bundle below.
        com.airbnb.lottie.G_2 compositionDependencies = new com.airbnb.lottie.G_2(c, tf, pathMapper);
        // A second set of clock, resource provider and formatter is built for the bundle, so the
        // two formatters are distinct objects even though both come from the same Context.
        Clock c2 = ClockFactory.provideClock();
        Context ctx2 = this.dependencies.getContext();
        ResourceProvider rp2 = new ResourceProvider(ctx2);
        TimeZone tz2 = TimeZoneProvider.provideTimeZone();
        TimeAgoFormatter tf2 = new TimeAgoFormatter(rp2, tz2);
        // A third time zone is requested for the bundle's own field, separate from the one given
        // to tf2.
        TimeZone tz3 = TimeZoneProvider.provideTimeZone();
        NotificationDataBundle bundle = new NotificationDataBundle(c2, tf2, tz3);
        NotificationListDependencies listDeps = new NotificationListDependencies(compositionDependencies, bundle);
        // Only the dependencies field and the self reference live on this component, so nothing
        // built here is kept between calls.
        return new NotificationsListViewModel(store, listDeps);
    }
}
