package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping;

/**
 * Declares no methods, so a type can implement it without adding code.
 */
public interface MappedResult {
}
