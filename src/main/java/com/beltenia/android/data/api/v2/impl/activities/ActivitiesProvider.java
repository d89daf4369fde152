package com.beltenia.android.data.api.v2.impl.activities;

import dagger.internal.Factory;

/**
 * Provides the API client used for activity endpoints.
 */
public final class ActivitiesProvider implements Factory {
    /**
     * Raw Factory type: get() is typed Object, so callers must cast.
     */
    @Override
    public final Object get() {
        throw null;
    }
}
