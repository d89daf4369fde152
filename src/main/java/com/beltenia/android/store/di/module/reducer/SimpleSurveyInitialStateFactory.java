/*
 * Process-wide factory whose getInstance returns one object, created when SingletonHolder is first
 * initialized; each get still returns a new, separate SimpleSurveyData.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import app.ui.lambda.SimpleSurveyData;

public final class SimpleSurveyInitialStateFactory implements Factory {

    public static SimpleSurveyInitialStateFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public final SimpleSurveyData get() {
        SimpleSurveyReducerModule.INSTANCE.getClass();
        return new SimpleSurveyData();
    }

    public static final class SingletonHolder {
        /**
         * Built by JVM class initialization, so it is made only once.
         */
        static final SimpleSurveyInitialStateFactory INSTANCE = new SimpleSurveyInitialStateFactory();

        private SingletonHolder() {
        }
    }
}
