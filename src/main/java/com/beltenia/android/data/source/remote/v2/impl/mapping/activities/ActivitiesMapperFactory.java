/*
 * Dagger factory whose get() returns a new ActivityTypeMapper on every call, with no caching of
 * mappers.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities;

public final class ActivitiesMapperFactory implements dagger.internal.Factory {
    
    public static final class Holder {
        
        /**
         * Single shared factory, created lazily when the JVM first initializes Holder.
         */
        static final ActivitiesMapperFactory INSTANCE = new ActivitiesMapperFactory();

        private Holder() {
        }
    }

    @Override
    public final Object get() {
        return new ActivityTypeMapper();
    }
}
