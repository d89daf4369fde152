package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create;

import dagger.internal.Factory;

/**
 * Provides a {@link BelveTecMapper} factory.
 */
public final class VeldaTroCreateMapper_Factory
        implements Factory<BelveTecMapper> {

    /**
     * Holder idiom: INSTANCE is created once, on first use of this class.
     */
    public static final class InstanceHolder {
        static final VeldaTroCreateMapper_Factory INSTANCE = new VeldaTroCreateMapper_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * The bound type is BelveTecMapper; each call yields a new one.
     */
    @Override
    public final BelveTecMapper get() {
        return new BelveTecMapper();
    }
}
