/*
 * Marker interface shared by every dialog, navigation and question event.
 */
package com.beltenia.android.feature.journey.survey.ui;

public interface SurveyEvent {
}
