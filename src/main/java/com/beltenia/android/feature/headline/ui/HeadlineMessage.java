/*
 * Marker type implemented by ErrorConsumedEvent and the HeadlineEvent singletons.
 */
package com.beltenia.android.feature.headline.ui;

public abstract interface HeadlineMessage
{
}
