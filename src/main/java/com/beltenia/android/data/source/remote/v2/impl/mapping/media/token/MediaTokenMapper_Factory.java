/*
 * Dagger factory bound to MediaTokenMapper, with no shared factory instance and no path that
 * returns a mapper.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media.token;

import dagger.internal.Factory;

public final class MediaTokenMapper_Factory implements Factory<MediaTokenMapper> {
    @Override
    public final MediaTokenMapper get() {
        // Always throws a NullPointerException.
        throw null;
    }
}
