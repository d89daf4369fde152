/*
 * Memberless marker type shared by ErrorConsumed, OnSortByNewest and the events nested in
 * SurveyEvents.
 */
package com.beltenia.android.feature.conversation.survey.ui;

public interface SurveyEvent {
}
