package com.beltenia.android.worker;

import com.beltenia.android.util.logging.impl.LogcatLoggerFactory;
import com.beltenia.android.util.provider.version.code.VersionCodeSourceFactory;

import dagger.internal.Factory;
import dagger.internal.n_2;

/**
 * Holds the providers themselves, not resolved values, and passes them on untouched.
 */
public final class PushNotificationsRegistrationWorkerFactory implements Factory {

    public final n_2 parametersProvider;

    /**
     * Both providers have type n_2, so swapping them still compiles. Keep context before
     * parameters in every call.
     */
    public PushNotificationsRegistrationWorkerFactory(n_2 contextProvider, n_2 parametersProvider, LogcatLoggerFactory loggerFactory, VersionCodeSourceFactory versionCodeFactory) {
        this.parametersProvider = parametersProvider;
        this.contextProvider = contextProvider;
        this.loggerFactory = loggerFactory;
        this.versionCodeFactory = versionCodeFactory;
    }

    public final n_2 contextProvider;
    public final LogcatLoggerFactory loggerFactory;
    public final VersionCodeSourceFactory versionCodeFactory;

    @Override
    public PushNotificationsRegistrationWorker.WorkerFactory get() {
        // A new WorkerFactory is built on every get(); nothing is cached.
        PushNotificationsRegistrationWorker.WorkerFactory factory =
                new PushNotificationsRegistrationWorker.WorkerFactory(
                        contextProvider, parametersProvider, loggerFactory, versionCodeFactory);
        return factory;
    }
}
