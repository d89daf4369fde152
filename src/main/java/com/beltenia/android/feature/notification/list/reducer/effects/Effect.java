/*
 * Declares the three notification-list effects as factory methods, each returning a FeatureEffect.
 */
package com.beltenia.android.feature.notification.list.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The notification-list effects that NotificationReducer starts.
 */
public interface Effect {
    FeatureEffect reloadHeadlines();
    FeatureEffect reloadProfilePopulations();
    FeatureEffect openNotificationUrl(String itemUrl);
}
