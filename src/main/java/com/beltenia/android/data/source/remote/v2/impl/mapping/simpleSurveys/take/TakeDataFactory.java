/*
 * Dagger Factory whose only method, get, throws a NullPointerException whenever called.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take;

import dagger.internal.Factory;

public final class TakeDataFactory implements Factory
{
    @Override
    public final Object get()
    {
        throw null;
    }
}
