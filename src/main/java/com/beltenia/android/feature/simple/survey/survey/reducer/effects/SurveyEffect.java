package com.beltenia.android.feature.simple.survey.survey.reducer.effects;

/**
 * Marker interface with no members, so implementing it costs nothing.
 */
public interface SurveyEffect {

}
