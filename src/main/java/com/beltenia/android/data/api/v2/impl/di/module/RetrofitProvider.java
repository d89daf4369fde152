/*
 * Dagger factory on the raw Factory type; it holds no fields or dependencies.
 */
package com.beltenia.android.data.api.v2.impl.di.module;

import dagger.internal.Factory;

public final class RetrofitProvider implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
