/*
 * Dagger factory whose bound type is MediaTokenMapper2. InstanceHolder keeps a single factory,
 * created lazily when the holder class is first initialized. get() constructs a new
 * MediaTokenMapper2 on every call.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media.token;

import dagger.internal.Factory;

/**
 * Provides a {@link MediaTokenConverterImpl} factory.
 */
public final class MediaTokenInstance_Factory
        implements Factory<MediaTokenMapper2> {

    public static final class InstanceHolder {
        static final MediaTokenInstance_Factory INSTANCE = new MediaTokenInstance_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public final MediaTokenMapper2 get() {
        return new MediaTokenMapper2();
    }
}
