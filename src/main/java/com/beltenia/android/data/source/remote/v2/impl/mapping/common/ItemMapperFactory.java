/*
 * Dagger Factory whose get returns a new CommonMessageMapper per call; InstanceHolder lazily holds
 * one shared factory object.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.common;

import dagger.internal.Factory;

public final class ItemMapperFactory implements Factory {
    public static final class InstanceHolder {
        static final ItemMapperFactory INSTANCE = new ItemMapperFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return new CommonMessageMapper();
    }
}
