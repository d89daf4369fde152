/*
 * Stateless class with no members, given to SurveyAnswerListMapper.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping;

public final class SurveyDataMapper {
}
