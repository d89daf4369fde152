package com.beltenia.android.feature.simpleSurvey.survey.ui;

/**
 * The media pickers' events under the name that the settings ActionDispatcher gives them:
 * MediaUiEvent holds them.
 */
public interface SurveyUiEvent extends MediaUiEvent {
}
