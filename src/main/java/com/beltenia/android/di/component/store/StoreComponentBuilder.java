/*
 * Collects the store component's dependencies object and Android context; build then checks both
 * and creates StoreComponentImpl from them.
 */
package com.beltenia.android.di.component.store;

import android.content.Context;

import com.beltenia.android.CspaceApp;

import checks.PercentCalculator;

final class StoreComponentBuilder implements StoreScope {

    private StoreComponentDependencies fun;

    private Context prop;

    private StoreComponentBuilder() {}

    /**
     * The int argument is ignored; it only routes to the private no-argument constructor.
     */
    public StoreComponentBuilder(int unused) {
        this();
    }

    public final StoreScope app(CspaceApp app) {
        this.prop = app;
        return this;
    }

    /**
     * Each field is passed to PercentCalculator.checkRequirement with its expected class before
     * construction, so app and dependencies may be called in either order.
     */
    public final StoreComponent build() {
        PercentCalculator.checkRequirement(this.fun, StoreComponentDependencies.class);
        PercentCalculator.checkRequirement(this.prop, Context.class);
        return new StoreComponentImpl(this.fun, this.prop);
    }

    public final StoreScope dependencies(StoreComponentImpl2 dependencies) {
        this.fun = dependencies;
        return this;
    }

}
