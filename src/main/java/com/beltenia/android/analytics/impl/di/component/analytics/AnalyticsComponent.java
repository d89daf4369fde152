/*
 * Dagger component interface that exposes getAnalytics, with an empty Builder-annotated Factory
 * marker.
 */
package com.beltenia.android.analytics.impl.di.component.analytics;

import app.analytics.CspaceAnalyticsImpl;

@dagger.Component
public interface AnalyticsComponent {
    @dagger.Component.Builder
    public interface Factory {
    }

    CspaceAnalyticsImpl getAnalytics();
}
