/*
 * A marker type for survey screen events; it declares no members.
 */
package com.beltenia.android.feature.veldaTro.survey.ui;

public interface SurveyEvent {
}
