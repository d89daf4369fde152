/*
 * Empty class; JourneySurveyComponentImpl creates one to pass into SurveyAnswerMapper.
 */
package com.beltenia.android.feature.journey.survey.ui.data.mapping;

public final class SurveyMappingHelper {
}
