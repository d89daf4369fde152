/*
 * Dagger factory for PushNotificationMapper. InstanceHolder keeps one lazily created factory,
 * which the JVM initializes on first access to the holder. get() builds a new mapper on each call.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification;

import dagger.internal.Factory;

/**
 * Provides a {@link PushNotificationMapper} factory.
 */
public final class PushNotificationMapper_Factory
        implements Factory<PushNotificationMapper> {

    public static final class InstanceHolder {
        static final PushNotificationMapper_Factory INSTANCE = new PushNotificationMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public final PushNotificationMapper get() {
        return new PushNotificationMapper();
    }
}
