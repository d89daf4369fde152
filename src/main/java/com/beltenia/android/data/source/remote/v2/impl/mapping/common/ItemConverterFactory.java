/*
 * Dagger Factory whose get returns a new ItemConverterImpl on every call; InstanceHolder holds one
 * factory, created lazily when the holder class is first accessed.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.common;

import dagger.internal.Factory;

public final class ItemConverterFactory implements Factory {
    public static final class InstanceHolder {
        static final ItemConverterFactory INSTANCE = new ItemConverterFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return new ItemConverterImpl();
    }
}
