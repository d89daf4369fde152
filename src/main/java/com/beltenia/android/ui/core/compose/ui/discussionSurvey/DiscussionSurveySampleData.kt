/*
 * Holds fixed preview values: five Uri fields, parsed once when the object first loads, and a
 * reply list built anew on each call.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import android.net.Uri
import app.discussion.survey.DiscussionSurveyReplyUiData
import app.discussion.survey.ReplyTarget

/** Placeholder media addresses and replies that the discussion-survey previews show. */
object DiscussionSurveySampleData {
    @JvmField val sampleUri: Uri = Uri.parse("https://")
    @JvmField val imageUri: Uri = Uri.parse("https://")
    @JvmField val videoUri: Uri = Uri.parse("https://")
    @JvmField val primaryMediaUri: Uri = Uri.parse("https://")
    @JvmField val secondaryMediaUri: Uri = Uri.parse("https://")

    @JvmStatic
    fun replies(): List<DiscussionSurveyReplyUiData> = listOf(
        DiscussionSurveyReplyUiData("1", "Author", ReplyTarget.ReplyToAnonymous, "Reply", "1h", 0, false, false, false),
        DiscussionSurveyReplyUiData("2", "Author", ReplyTarget.ReplyToAnonymous, "Reply", "2h", 1, true, true, false),
    )
}
