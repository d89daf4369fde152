/*
 * Wraps a chosen CommentFilter as a UiEvent, and events with equal filters are equal.
 */
package com.beltenia.android.feature.discussion.ui

import app.discussion.survey.CommentFilter

/**
 * Comments filter selected.
 */
data class FilterSelection(val filter: CommentFilter): UiEvent {

    override fun toString(): String = "OnFilterSelected(filter=$filter)"
}
