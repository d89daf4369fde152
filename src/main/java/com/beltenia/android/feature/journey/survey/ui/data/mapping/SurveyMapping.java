package com.beltenia.android.feature.journey.survey.ui.data.mapping;

/**
 * Interface with no methods. SurveyDataRepository implements it.
 */
public interface SurveyMapping {
}
