/*
 * Dagger factory whose get() returns a new NameMapperImpl on every call, with no caching of
 * mappers.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.account.name;

public final class NameMapperFactory implements dagger.internal.Factory {

    
    public static final class Holder {
        
        
        /**
         * Lazily created single instance, built when the JVM first initializes Holder.
         */
        static final NameMapperFactory INSTANCE = new NameMapperFactory();

        private Holder() {
        }
    }

    @Override
    public final Object get() {
        return new NameMapperImpl();
    }
}
