package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro;

import dagger.internal.Factory;

/**
 * Provides a {@link VeldaTroMapper} factory.
 */
public final class VeldaTroMapper_Factory
        implements Factory<VeldaTroMapper> {

    /**
     * Lazy single factory instance, created once when this holder class initializes.
     */
    public static final class InstanceHolder {
        static final VeldaTroMapper_Factory INSTANCE = new VeldaTroMapper_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Returns a new VeldaTroMapper on every call.
     */
    @Override
    public final VeldaTroMapper get() {
        return new VeldaTroMapper();
    }
}
