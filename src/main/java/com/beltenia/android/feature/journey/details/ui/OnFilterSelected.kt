/*
 * Action sent when a comment filter is chosen, carrying that CommentFilter.
 */
package com.beltenia.android.feature.journey.details.ui

import app.discussion.survey.CommentFilter

data class OnFilterSelected(val filter: CommentFilter) : JourneyDetailsAction
