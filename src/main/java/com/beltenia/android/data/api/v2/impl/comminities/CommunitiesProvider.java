/*
 * Dagger factory on the raw Factory type, so get() returns a plain Object; it keeps no fields.
 */
package com.beltenia.android.data.api.v2.impl.comminities;

import dagger.internal.Factory;

/**
 * Provides the communities API implementation.
 */
public final class CommunitiesProvider implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
