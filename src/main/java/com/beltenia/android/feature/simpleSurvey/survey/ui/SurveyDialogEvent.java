package com.beltenia.android.feature.simpleSurvey.survey.ui;

/**
 * The exit dialog's events (show, shown, dismiss, submit) under the name that the settings
 * ActionDispatcher gives them: SurveyEventTypes holds them.
 */
public interface SurveyDialogEvent extends SurveyEventTypes {
}
