package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro;

import dagger.internal.Factory;

/**
 * Provides a {@link VeldaTroResultMapper} factory.
 */
public final class VeldaTroResultMapper_Factory
        implements Factory<VeldaTroResultMapper> {

    /**
     * Holder idiom: one factory instance, created on first access to this class.
     */
    public static final class InstanceHolder {
        static final VeldaTroResultMapper_Factory INSTANCE = new VeldaTroResultMapper_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Builds a new VeldaTroResultMapper each call; nothing is reused.
     */
    @Override
    public final VeldaTroResultMapper get() {
        return new VeldaTroResultMapper();
    }
}
