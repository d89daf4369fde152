package com.beltenia.android.feature.conversation.survey.ui

import app.discussion.survey.DiscussionSurveyCommentUiData

// Item key for the comment list: the comment's id.
internal val ConversationLambda: (Int, DiscussionSurveyCommentUiData) -> Any = { _, comment ->
    comment.id
}
