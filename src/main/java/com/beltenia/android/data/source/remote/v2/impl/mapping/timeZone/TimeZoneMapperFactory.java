/*
 * Dagger Factory that returns a new TimeZoneMapper2 on each get call, with a single factory
 * instance held by a nested class.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone;

import dagger.internal.Factory;

public final class TimeZoneMapperFactory implements Factory {
    @Override
    public final Object get() {
        // A new object per call; get's declared return type is Object.
        return new TimeZoneMapper2();
    }

    /**
     * The JVM creates INSTANCE once, on first initialization of this class; the private
     * constructor blocks other instances.
     */
    public static final class InstanceHolder {
        static final TimeZoneMapperFactory INSTANCE;
        static {
            INSTANCE = new TimeZoneMapperFactory();
        }

        private InstanceHolder() {
        }
    }
}
