/*
 * Dagger factory for garvaRa mappers; its get() throws a NullPointerException on every call.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa;

public final class GarvaRaMapperFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
