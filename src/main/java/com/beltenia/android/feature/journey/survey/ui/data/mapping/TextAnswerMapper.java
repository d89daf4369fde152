/*
 * Empty class; JourneySurveyComponentImpl creates one for SurveyDataRepository's constructor.
 */
package com.beltenia.android.feature.journey.survey.ui.data.mapping;

public final class TextAnswerMapper {
}
