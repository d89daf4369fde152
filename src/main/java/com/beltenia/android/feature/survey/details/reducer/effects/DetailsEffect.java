package com.beltenia.android.feature.survey.details.reducer.effects;

/**
 * Side effects of the survey details reducer.
 */
public interface DetailsEffect {
}
