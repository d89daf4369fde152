/*
 * Declares two effect builders, each keyed by a headline id: one loads that headline's data and
 * one marks it as read.
 */
package com.beltenia.android.feature.headline.details.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The headline-details effects that HeadlineDetailsReducer starts.
 */
public abstract interface HeadlineEffect
{
    FeatureEffect loadHeadlineData(String headlineId);
    FeatureEffect markHeadlineAsRead(String headlineId);
}
