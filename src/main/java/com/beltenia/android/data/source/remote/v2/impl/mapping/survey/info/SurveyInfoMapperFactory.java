/*
 * Dagger Factory whose only get method throws a NullPointerException when called.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info;

import dagger.internal.Factory;

public final class SurveyInfoMapperFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
