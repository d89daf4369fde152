package com.beltenia.android.feature.veldaTro.survey.reducer.effects;

/**
 * Marker interface with no members, so implementing it requires nothing.
 */
public interface SurveyEffect {
}
