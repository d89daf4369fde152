/*
 * Wraps a chosen CommentFilter as a SurveyEvent.
 */
package com.beltenia.android.feature.conversation.survey.ui

import app.discussion.survey.CommentFilter

/**
 * Filter Selected
 */
data class FilterSelected(val filter: CommentFilter) : SurveyEvent {
    /**
     * The text keeps an "On" prefix that the class name lacks.
     */
    override fun toString() = "OnFilterSelected(filter=$filter)"
}
