/*
 * Holds four collaborators for notification mapping: a TimeZone, a NotificationEventMapper, a
 * StatusMapper and an ActivityTypeMapper. The constructor stores each argument once into a public
 * final field, so no field can be reassigned after construction. None of the arguments is checked
 * for null.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.notification;

import kotlinx.datetime.TimeZone;

import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.ActivityTypeMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper;

public final class NotificationMapper
        implements NotificationMapping {

    public NotificationMapper(
            TimeZone timestamp,
            NotificationEventMapper event,
            StatusMapper actor,
            ActivityTypeMapper target
    ) {
        this.timestamp = timestamp;
        this.event = event;
        this.actor = actor;

        this.target = target;
    }

    public final TimeZone timestamp;
    public final NotificationEventMapper event;
    public final StatusMapper actor;
    public final ActivityTypeMapper target;
}
