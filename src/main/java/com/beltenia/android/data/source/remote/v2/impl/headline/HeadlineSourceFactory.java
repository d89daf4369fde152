/*
 * Dagger factory for headline sources; its get() throws a NullPointerException on every call.
 */
package com.beltenia.android.data.source.remote.v2.impl.headline;

public final class HeadlineSourceFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
