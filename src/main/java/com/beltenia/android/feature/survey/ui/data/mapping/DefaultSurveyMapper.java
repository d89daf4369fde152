/*
 * SurveyMapper implementation with no members, created by SurveyMapperFactory and
 * SurveyComponentImpl.
 */
package com.beltenia.android.feature.survey.ui.data.mapping;

public final class DefaultSurveyMapper implements SurveyMapper {
}
