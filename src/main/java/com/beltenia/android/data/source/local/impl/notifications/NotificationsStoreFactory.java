/*
 * Supplies NotificationsStore instances to the local data component through one shared, lazily
 * created factory.
 */
package com.beltenia.android.data.source.local.impl.notifications;

import dagger.internal.Factory;

public final class NotificationsStoreFactory implements Factory
{
    public static NotificationsStoreFactory getInstance() {
        return NotificationsStoreFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        // Each call yields a fresh store with an empty list; the component's DoubleCheck wrapper
        // keeps just one.
        return new NotificationsStore();
    }

    // Lazily created shared factory instance.
    public static final class InstanceHolder {
        static final NotificationsStoreFactory INSTANCE = new NotificationsStoreFactory();

        private InstanceHolder() {
        }
    }
}
