/*
 * Dagger factory whose get() creates a new ProfileTypeMapperImpl on every call, with no caching of
 * mappers.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa;

public final class ProfileTypeMapperFactory implements dagger.internal.Factory {
    
    public static final class Holder {
        
        /**
         * Single shared factory, created lazily when the JVM first initializes Holder.
         */
        static final ProfileTypeMapperFactory INSTANCE = new ProfileTypeMapperFactory();

        private Holder() {
        }
    }

    @Override
    public final Object get() {
        return new ProfileTypeMapperImpl();
    }
}
