/*
 * Dagger factory whose get() returns a new ProfileResultMapperImpl on every call, with no caching
 * of mappers.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa;

public final class ProfileResultMapperFactory implements dagger.internal.Factory {
    
    public static final class Holder {
        
        
        /**
         * Single shared factory, created lazily when the JVM first initializes Holder.
         */
        static final ProfileResultMapperFactory INSTANCE = new ProfileResultMapperFactory();

        private Holder() {
        }
    }

    @Override
    public final Object get() {
        return new ProfileResultMapperImpl();
    }
}
