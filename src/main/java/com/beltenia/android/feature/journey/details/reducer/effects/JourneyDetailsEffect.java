package com.beltenia.android.feature.journey.details.reducer.effects;

/**
 * Empty marker type; it declares no methods, so implementing it adds no obligations.
 */
public interface JourneyDetailsEffect {
}
