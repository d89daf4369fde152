/*
 * Dagger Factory whose get builds a new BasicResultMapper on each call, never reusing one;
 * InstanceHolder lazily keeps one shared factory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.common;

import dagger.internal.Factory;

public final class ItemListMapperFactory implements Factory {
    public static final class InstanceHolder {
        static final ItemListMapperFactory INSTANCE = new ItemListMapperFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return new BasicResultMapper();
    }
}
