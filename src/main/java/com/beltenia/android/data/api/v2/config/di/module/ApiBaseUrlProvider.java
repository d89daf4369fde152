/*
 * Dagger factory declared on the raw Factory type; it holds no fields or dependencies.
 */
package com.beltenia.android.data.api.v2.config.di.module;

import dagger.internal.Factory;

public final class ApiBaseUrlProvider implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
