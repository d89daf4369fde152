package model

import app.discussion.survey.DiscussionSurveyCommentUiData

/** A comment of the discussion's list, as CommentLambda's list key names the comment ui data. */
typealias Comment = DiscussionSurveyCommentUiData
