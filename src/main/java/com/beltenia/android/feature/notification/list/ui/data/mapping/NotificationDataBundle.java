/*
 * Carries the time-ago formatter and time zone that notification list mapping needs, as one
 * argument.
 */
package com.beltenia.android.feature.notification.list.ui.data.mapping;

import app.compat.Clock;

import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter;

import kotlinx.datetime.TimeZone;

public final class NotificationDataBundle {

    public final TimeAgoFormatter mapper;
    /**
     * Holds the TimeZone passed in as tz, whatever its name says.
     */
    public final TimeZone clock;

    public NotificationDataBundle(Clock clock, TimeAgoFormatter timeAgoFormatter, TimeZone tz) {
        this.mapper = timeAgoFormatter;
        this.clock = tz;
    }
}
