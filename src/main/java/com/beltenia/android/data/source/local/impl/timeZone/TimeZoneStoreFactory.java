/*
 * Supplies TimeZoneStore instances to the local data component through one shared factory.
 */
package com.beltenia.android.data.source.local.impl.timeZone;

import dagger.internal.Factory;

public final class TimeZoneStoreFactory implements Factory
{
    public static TimeZoneStoreFactory getInstance() {
        return TimeZoneStoreFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        // A new empty store per call; the component's DoubleCheck wrapper makes it one per
        // component.
        return new TimeZoneStore();
    }

    // Lazily created shared factory instance.
    public static final class InstanceHolder {
        static final TimeZoneStoreFactory INSTANCE = new TimeZoneStoreFactory();

        private InstanceHolder() {
        }
    }
}
