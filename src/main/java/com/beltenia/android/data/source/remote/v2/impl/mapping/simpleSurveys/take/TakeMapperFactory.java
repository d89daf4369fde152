/*
 * Dagger Factory whose get method throws a NullPointerException on every call.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take;

import dagger.internal.Factory;

public final class TakeMapperFactory implements Factory {
    @Override
    public final Object get()
    {
        throw null;
    }
}
