package com.beltenia.android.ui.core.compose.ui.activity.details.survey;

/**
 * The survey details screen's events under the name that the settings ActionDispatcher gives
 * them: SurveyEvent holds them.
 */
public interface SurveyDetailsAction extends SurveyEvent {
}
