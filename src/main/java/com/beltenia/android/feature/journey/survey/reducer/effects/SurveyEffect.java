package com.beltenia.android.feature.journey.survey.reducer.effects;

/**
 * Declares no members, so any class can implement it without adding methods.
 */
public interface SurveyEffect {}
