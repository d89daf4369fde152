/*
 * Collects AppDependencies and builds DaggerAppComponent; setDependencies must run before build,
 * which passes the stored value to PercentCalculator.checkRequirement first.
 */
package com.beltenia.android.di.component.app;

import checks.PercentCalculator;

final class DaggerAppComponentBuilder implements AppScope {

    private AppDependencies dependencies;

    private DaggerAppComponentBuilder() {
    }

    public final AppComponent build() {
        // Runs before construction; AppComponentManager calls setDependencies just before build.
        PercentCalculator.checkRequirement(this.dependencies, AppDependencies.class);
        return new DaggerAppComponent(this.dependencies);
    }


    public DaggerAppComponentBuilder(int unused) {
        this();
    }

    /**
     * Returns this as AppScope so calls can be chained; a later call replaces the stored
     * dependencies.
     */
    public final AppScope setDependencies(AppDependenciesImpl appDependenciesImpl) {
        this.dependencies = appDependenciesImpl;
        return this;
    }
}
