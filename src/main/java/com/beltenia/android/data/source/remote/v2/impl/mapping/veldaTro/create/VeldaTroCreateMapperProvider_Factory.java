package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create;

import dagger.internal.Factory;

/**
 * Dagger factory whose bound type is VeldaTroCreateResultMapper, despite the provider name. It
 * keeps no shared factory instance.
 */
public final class VeldaTroCreateMapperProvider_Factory
        implements Factory<VeldaTroCreateResultMapper> {

    @Override
    public final VeldaTroCreateResultMapper get() {
        // Always throws a NullPointerException.
        throw null;
    }

}
