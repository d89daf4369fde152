package com.beltenia.android.feature.survey.ui;

/**
 * UI events representing side effects or navigation actions for the survey screen.
 */
public interface SurveyEvent {
}
