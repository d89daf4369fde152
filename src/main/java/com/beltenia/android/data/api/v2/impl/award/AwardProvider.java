package com.beltenia.android.data.api.v2.impl.award;

import dagger.internal.Factory;

/**
 * Provides the award API service.
 */
public final class AwardProvider implements Factory {

    /**
     * Raw Factory type: get() is typed Object, so callers must cast.
     */
    @Override
    public final Object get() {
        throw null;
    }
}
