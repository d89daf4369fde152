/*
 * Builds the push-registration worker's WorkerFactory for injection. The constructor stores two
 * Provider dependencies plus the logger and version-code factories, and every get() call creates a
 * new PushNotificationsRegistrationWorker.WorkerFactory from those four, passing the Provider and
 * factory objects themselves rather than values fetched from them.
 */
package com.beltenia.android.worker;

import com.beltenia.android.util.logging.impl.LogcatLoggerFactory;
import com.beltenia.android.util.provider.version.code.VersionCodeSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotificationsRegistrationWorkerFactory implements Factory {

    public final Provider parametersProvider;

    /**
     * Both providers have type Provider, so swapping them still compiles. Keep context before
     * parameters in every call.
     */
    public PushNotificationsRegistrationWorkerFactory(Provider contextProvider, Provider parametersProvider, LogcatLoggerFactory loggerFactory, VersionCodeSourceFactory versionCodeFactory) {
        this.parametersProvider = parametersProvider;
        this.contextProvider = contextProvider;
        this.loggerFactory = loggerFactory;
        this.versionCodeFactory = versionCodeFactory;
    }

    /**
     * Declared after the constructor but still assigned there, as every final field must be.
     */
    public final Provider contextProvider;
    public final LogcatLoggerFactory loggerFactory;
    public final VersionCodeSourceFactory versionCodeFactory;

    @Override
    public PushNotificationsRegistrationWorker.WorkerFactory get() {
        // Passes context before parameters, the same order this class's constructor takes them.
        PushNotificationsRegistrationWorker.WorkerFactory factory =
                new PushNotificationsRegistrationWorker.WorkerFactory(
                        contextProvider, parametersProvider, loggerFactory, versionCodeFactory);
        return factory;
    }
}
