/*
 * Dagger factory whose get() creates a new ItemMapper on each call, so mappers are not shared.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping;

public final class MapperFactory implements dagger.internal.Factory {

    public static final class Holder {
        
        
        /**
         * Shared factory instance, created when the Holder class is first used.
         */
        static final MapperFactory INSTANCE = new MapperFactory();

        private Holder() {
        }
    }

    @Override
    public final Object get() {
        return new ItemMapper();
    }
}
