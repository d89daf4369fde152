/*
 * Marker type with no members, implemented by journey details actions.
 */
package com.beltenia.android.feature.journey.details.ui;

public interface JourneyDetailsAction {
}
