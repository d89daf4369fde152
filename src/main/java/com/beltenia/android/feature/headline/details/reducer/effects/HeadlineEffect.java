package com.beltenia.android.feature.headline.details.reducer.effects;

/**
 * Marker type with no members.
 */
public abstract interface HeadlineEffect
{
}
