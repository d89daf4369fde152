/*
 * Dagger-generated AppComponent built from AppDependencies. The constructor wires every provider
 * once: context and store providers read AppDependencies on each get and pass the value through
 * PercentCalculator.checkNotNull, the image loader is memoized by DoubleCheck, and the
 * push-registration worker factory combines context, store, logger and version-code factories. The
 * accessor and inject methods draw on these providers or on AppDependencies directly;
 * workerFactory and injectMainActivity create fresh objects on every call.
 */
package com.beltenia.android.di.component.app;

import android.content.Context;

import checks.PercentCalculator;

import coil3.ImageLoader;

import com.beltenia.android.CspaceApp;
import com.beltenia.android.MainActivity;
import com.beltenia.android.feature.root.ui.RootViewModel;
import com.beltenia.android.notification.push.CspaceFirebaseMessagingService;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.di.module.ImageLoaderFactory;
import com.beltenia.android.util.logging.impl.LogcatLogger;
import com.beltenia.android.util.logging.impl.LogcatLoggerFactory;
import com.beltenia.android.util.provider.version.code.VersionCodeSourceFactory;
import com.beltenia.android.worker.PushNotificationsRegistrationWorker;
import com.beltenia.android.worker.PushNotificationsRegistrationWorkerFactory;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.push.workers.DelegatingWorkerFactory;

final class DaggerAppComponent implements AppComponent {
    /**
     * Recomputes the Context from AppDependencies on each get; it is never cached.
     */
    Provider contextProvider;
    /**
     * Memoized, so every imageLoader call returns the same instance.
     */
    Provider imageLoaderProvider;
    private final DaggerAppComponent appComponent;
    private final AppDependencies appDependencies;
    /**
     * Each get asks AppDependencies for the store again.
     */
    Provider storeProvider;
    /**
     * Registered under PushNotificationsRegistrationWorker in the map that workerFactory builds.
     */
    Provider workerFactoryProvider;


    public DaggerAppComponent(final AppDependencies appDependencies) {
        this.appComponent = this;
        this.appDependencies = appDependencies;
        // Must exist before imageLoaderProvider and workerFactoryProvider, which both receive it.
        this.contextProvider = new ContextProvider(appDependencies);
        // DoubleCheck runs ImageLoaderFactory at most once and then returns the cached result.
        this.imageLoaderProvider = DoubleCheck.provider(new ImageLoaderFactory(this.contextProvider));
        this.storeProvider = new StoreProvider(appDependencies);
        LogcatLoggerFactory loggerFactory = LogcatLoggerFactory.create();
        VersionCodeSourceFactory versionCodeSourceFactory = VersionCodeSourceFactory.create();
        // Built after storeProvider, since it takes that provider as input.
        this.workerFactoryProvider = new PushNotificationsRegistrationWorkerFactory(
                this.contextProvider,
                this.storeProvider,
                loggerFactory,
                versionCodeSourceFactory);
    }
    @Override
    public void injectMessagingService(final CspaceFirebaseMessagingService cspaceFirebaseMessagingService) {
        // A new LogcatLogger per injection; repeat calls replace the service's logger.
        cspaceFirebaseMessagingService.logger = new LogcatLogger();
    }
    @Override
    public ImageLoader imageLoader() {
        return (ImageLoader) this.imageLoaderProvider.get();
    }

    @Override
    public DelegatingWorkerFactory workerFactory() {
        // Single key for the worker map; every other worker class has no entry.
        Class<PushNotificationsRegistrationWorker> workerClass = PushNotificationsRegistrationWorker.class;
        // Alternating keys and values: worker class, then its factory provider.
        Object[] keysAndValues = new Object[2];
        keysAndValues[0] = PushNotificationsRegistrationWorker.class;
        keysAndValues[1] = this.workerFactoryProvider;
        // ImmutableMap.of checks the entry for nulls, as RegularImmutableMap.create does.
        ImmutableMap workerFactories = ImmutableMap.of(workerClass, this.workerFactoryProvider);
        LogcatLogger logger = new LogcatLogger();
        // A new map and DelegatingWorkerFactory each call; the logger is handed to it.
        return new DelegatingWorkerFactory(workerFactories, logger);
    }

    @Override
    public void injectApp(CspaceApp cspaceApp) {
        new LogcatLogger();
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        // Reads AppDependencies directly, not through storeProvider, so the store comes from
        // ComponentStore at call time.
        StoreAccess storeAccess = appDependencies.provideStore();
        PercentCalculator.checkNotNull(storeAccess);
        // Each injection sets a new RootViewModel, replacing any earlier one on the activity.
        mainActivity.viewModel = new RootViewModel(storeAccess);
        new LogcatLogger();
    }

    /**
     * Provider that reads the application Context from AppDependencies on every get and checks it
     * before returning it.
     */
    public static final class ContextProvider implements Provider {

        private final AppDependencies appDependencies;

        public ContextProvider(AppDependencies appDependencies) {
            this.appDependencies = appDependencies;
        }

        @Override
        public final Object get() {
            Context applicationContext = this.appDependencies.getApplicationContext();
            PercentCalculator.checkNotNull(applicationContext);
            return applicationContext;
        }
    }

    /**
     * Provider that fetches StoreAccess from AppDependencies on each get, without caching,
     * checking it before return.
     */
    public static final class StoreProvider implements Provider {

        private final AppDependencies appDependencies;
        public StoreProvider(AppDependencies appDependencies) {
            this.appDependencies = appDependencies;
        }

        @Override
        public final Object get() {
            StoreAccess provideStore = this.appDependencies.provideStore();
            PercentCalculator.checkNotNull(provideStore);
            return provideStore;
        }
    }

    @Override
    public Context getApplicationContext() {
        // Same lookup and check as ContextProvider.get, done directly.
        Context applicationContext = this.appDependencies.getApplicationContext();
        PercentCalculator.checkNotNull(applicationContext);
        return applicationContext;
    }
}
