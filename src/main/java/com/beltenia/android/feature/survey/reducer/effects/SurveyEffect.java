package com.beltenia.android.feature.survey.reducer.effects;

/**
 * Side effects for survey screen.
 */
public interface SurveyEffect {
}
