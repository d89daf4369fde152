package com.beltenia.android.feature.survey.simple.details.reducer.effects;

/**
 * Declares no members and is a separate type from SurveyEffect and DetailsEffect.
 */
public interface SimpleDetailsEffect {
}
