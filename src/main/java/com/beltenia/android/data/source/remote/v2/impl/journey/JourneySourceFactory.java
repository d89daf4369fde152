/*
 * Dagger factory for journey sources; its get() throws a NullPointerException on every call.
 */
package com.beltenia.android.data.source.remote.v2.impl.journey;

public final class JourneySourceFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
