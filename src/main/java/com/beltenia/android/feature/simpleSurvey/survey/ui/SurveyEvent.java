/*
 * Marker interface with no members, implemented by the single-instance survey event classes.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

public interface SurveyEvent {

}
