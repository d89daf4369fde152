/*
 * Lazily creates one AnalyticsComponent on the first getComponent call and caches it, so every
 * later call returns that same instance.
 */
package com.beltenia.android.analytics.impl.di.component.analytics;

public final class AnalyticsComponentHolder {
    public AnalyticsComponent component;

    public final AnalyticsComponent getComponent() {
        if (this.component == null) {
            new DaggerAnalyticsComponent.Builder(0);
            this.component = new DaggerAnalyticsComponent.Impl();
        }
        AnalyticsComponent analyticsComponent = this.component;
        if (analyticsComponent != null) {
            return analyticsComponent;
        }
        // Reached only if the field reads null at this point; otherwise callers always get a
        // non-null component.
        throw new IllegalStateException("Required value was null.");
    }
}
