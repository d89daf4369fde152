/*
 * Creates the app component once: it first sets up the shared ComponentStore with analytics, then
 * builds the Dagger graph over AppDependenciesImpl. Both the store and the analytics holder are
 * Kotlin lazy values, created on first getValue.
 */
package com.beltenia.android.di.component.app;

import kotlin.LazyKt;

import com.beltenia.android.CspaceApp;
import com.beltenia.android.analytics.impl.di.component.analytics.AnalyticsComponentHolder;
import com.beltenia.android.di.component.store.ComponentStore;

import kotlin.Lazy;

public final class AppComponentManager {

    /**
     * Null until initialize succeeds; afterwards it holds the built component.
     */
    public AppComponent component;

    /**
     * Kotlin lazy defaults to synchronized mode, so the first getValue creates one ComponentStore
     * shared by all later reads.
     */
    public final Lazy storeProvider = LazyKt.lazy(ComponentStore::new);

    public final Lazy analyticsProvider = LazyKt.lazy(AnalyticsComponentHolder::new);

    public final void initialize(CspaceApp app) {
        // Repeat calls return here, so the store is not initialized twice and the component is not
        // rebuilt.
        if (component != null) {
            return;
        }
        ((ComponentStore) storeProvider.getValue())
                .initialize(app, ((AnalyticsComponentHolder) analyticsProvider.getValue()).getComponent().getAnalytics());
        // Must follow store initialization: AppDependenciesImpl.provideStore reads the store
        // through this manager.
        AppDependenciesImpl dependencies = new AppDependenciesImpl(app, this);
        DaggerAppComponentBuilder builder = new DaggerAppComponentBuilder(0);
        builder.setDependencies(dependencies);
        // Assigned last, so a throw during setup leaves component null and a later call retries.
        component = builder.build();
    }
}
