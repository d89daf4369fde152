/*
 * Dagger Factory whose get builds a new SimpleResultMapper on each call, so callers never share
 * one; InstanceHolder lazily keeps one shared factory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.common;

import dagger.internal.Factory;

public final class ItemDtoMapperFactory implements Factory {
    public static final class InstanceHolder {
        static final ItemDtoMapperFactory INSTANCE = new ItemDtoMapperFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return new SimpleResultMapper();
    }
}
