/*
 * Marker interface with no methods, implemented by SurveyResponseMapper.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping;

public interface ResponseMapper {
}
