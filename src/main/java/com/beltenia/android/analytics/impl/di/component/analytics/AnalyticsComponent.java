package com.beltenia.android.analytics.impl.di.component.analytics;

import analytics.AnalyticsImpl;

/**
 * Exposes the analytics entry point; DaggerAnalyticsComponent.Impl is the implementation created
 * by the holder.
 */
@G8.b_2
public interface AnalyticsComponent {
    @n9.a_2
    public interface Factory {
    }

    /**
     * Each call on Impl returns a new AnalyticsImpl, so callers should keep the instance they
     * need.
     */
    AnalyticsImpl getAnalytics();
}
