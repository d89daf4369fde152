/*
 * Dagger Factory whose get method throws a NullPointerException each time it is called.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take;

import dagger.internal.Factory;

public final class TakeRepositoryFactory implements Factory {
    @Override
    public final Object get()
    {
        throw null;
    }
}
