package com.beltenia.android.feature.survey.ui;

/**
 * The web survey's navigation events under the name that the settings ActionDispatcher gives
 * them: SurveyNavigation holds them.
 */
public interface SurveyNavigationEvent extends SurveyNavigation {
}
