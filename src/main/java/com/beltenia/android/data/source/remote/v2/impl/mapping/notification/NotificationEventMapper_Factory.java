/*
 * Dagger factory producing NotificationEventMapper. Its InstanceHolder keeps one factory shared by
 * all callers, built when the holder class is first initialized. get() still returns a distinct
 * mapper on each call.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.notification;

import dagger.internal.Factory;

/**
 * Provides a {@link NotificationEventMapper} factory.
 */
public final class NotificationEventMapper_Factory
        implements Factory<NotificationEventMapper> {

    public static final class InstanceHolder {
        static final NotificationEventMapper_Factory INSTANCE = new NotificationEventMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public final NotificationEventMapper get() {
        return new
                NotificationEventMapper();
    }
}
