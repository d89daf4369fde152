package model

import app.discussion.survey.DiscussionSurveyReplyUiData

/** A reply of a comment card, as the kit's comment files name the reply ui data. */
typealias Reply = DiscussionSurveyReplyUiData
