package com.beltenia.android.feature.discussion.ui

import app.contribution.SurveyDetails
import app.discussion.survey.DiscussionSurveyCommentUiData

/**
 * The sample discussion under the names that the screen's previews (DiscussionSurveyPreviewStates) read: the
 * first commit's SampleData details and comments.
 */
object DashboardScreens {
    val repository: SurveyDetails get() = SampleData.sampleDiscussion

    val pendingClaim: List<DiscussionSurveyCommentUiData> get() = SampleData.sampleDiscussions
}
