/*
 * Empty class, created for SurveyResponseMapper by SurveyComponentImpl.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping;

public final class SurveyStore {
}
