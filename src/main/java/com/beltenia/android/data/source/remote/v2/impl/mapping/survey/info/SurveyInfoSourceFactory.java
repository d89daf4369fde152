/*
 * Dagger Factory that returns a new SurveyInfoSourceImpl from every get call, with one shared
 * factory kept in a nested holder class.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info;

import dagger.internal.Factory;

public final class SurveyInfoSourceFactory implements Factory {
    @Override
    public final Object get() {
        // Nothing is cached; each call yields a separate object.
        return new SurveyInfoSourceImpl();
    }

    /**
     * INSTANCE is built once, when the JVM first initializes this holder; its private constructor
     * prevents instances.
     */
    public static final class InstanceHolder {
        static final SurveyInfoSourceFactory INSTANCE;
        static {
            INSTANCE = new SurveyInfoSourceFactory();
        }

        private InstanceHolder() {
        }
    }
}
