package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionSurveySampleData
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import components.ScrollableColumn
import app.discussion.survey.DiscussionSurveyReplyUiData
import app.discussion.survey.ReplyTarget

/**
 * Holder object for the composable lambdas of the reply previews.
 */
object ReplyComposables {

    /** Empty list variant */
    val emptyRepliesContent: @Composable () -> Unit = {
        ReplyList(
            modifier = Modifier,
            replies = emptyList(),
            onSend = remember { ReplyClickHandler(5) },
            onEdit = remember { ReplyClickHandler(6) },
            onCancel = remember { ReplyClickHandler(7) },
            onRemove = remember { ReplyClickHandler(8) },
            onPreviewMedia = remember { ReplyClickHandler(9) }
        )
    }

    /** Sample replies variant */
    val headerContent: @Composable () -> Unit = {
        ReplyList(
            modifier = Modifier,
            replies = DiscussionSurveySampleData.replies(),
            onSend = remember { ReplyClickHandler(10) },
            onEdit = remember { ReplyClickHandler(11) },
            onCancel = remember { ReplyClickHandler(12) },
            onRemove = remember { ReplyClickHandler(13) },
            onPreviewMedia = remember { ReplyClickHandler(14) }
        )
    }

    /** Nested replies - 5 levels deep with media at levels 1 and 2 */
    val nestedRepliesColumn: @Composable ColumnScope.() -> Unit = {
        val replies = listOf(
            DiscussionSurveyReplyUiData(
                id = "id_reply_level_5",
                userId = "Luna Lovegood",
                target = ReplyTarget.Author("Ginny Weasley"),
                text = "Hello Ginny Weasley",
                timestamp = "5 h",
                level = 5,
                isExpanded = false,
                isEditing = false,
                isEnabled = false
            ),
            DiscussionSurveyReplyUiData(
                id = "id_reply_level_5_1",
                userId = "Neville Longbottom",
                target = ReplyTarget.Author("Ginny Weasley"),
                text = "Hello Ginny Weasley",
                timestamp = "5 h",
                level = 5,
                isExpanded = false,
                isEditing = false,
                isEnabled = false
            )
        )
        ReplyList(
            modifier = Modifier,
            replies = listOf(
                DiscussionSurveyReplyUiData(
                    id = "id_reply_level_1",
                    userId = "Harry Potter",
                    target = ReplyTarget.Author("Voldemort Petrushka"),
                    text = "Hello Voldemort Petrushka",
                    timestamp = "1 h",
                    level = 1,
                    isExpanded = true,
                    isEditing = true,
                    isEnabled = false,
                    mediaItems = listOf(
                        MediaListItem(DiscussionSurveySampleData.secondaryMediaUri, false),
                        MediaListItem(DiscussionSurveySampleData.secondaryMediaUri, true),
                        MediaListItem(DiscussionSurveySampleData.secondaryMediaUri, false),
                        MediaListItem(DiscussionSurveySampleData.primaryMediaUri, true),
                        MediaListItem(DiscussionSurveySampleData.primaryMediaUri, false)
                    ),
                    replies = listOf(
                        DiscussionSurveyReplyUiData(
                            id = "id_reply_level_2",
                            userId = "Ron Weasley",
                            target = ReplyTarget.Author("Harry Potter"),
                            text = "Hello Harry Potter",
                            timestamp = "2 h",
                            level = 2,
                            isExpanded = false,
                            isEditing = false,
                            isEnabled = false,
                            mediaItems = listOf(
                                MediaListItem(DiscussionSurveySampleData.secondaryMediaUri, false)
                            ),
                            replies = listOf(
                                DiscussionSurveyReplyUiData(
                                    id = "id_reply_level_3",
                                    userId = "Hermione Granger",
                                    target = ReplyTarget.Author("Ron Weasley"),
                                    text = "Hello Ron Weasley",
                                    timestamp = "3 h",
                                    level = 3,
                                    isExpanded = false,
                                    isEditing = false,
                                    isEnabled = false,
                                    replies = listOf(
                                        DiscussionSurveyReplyUiData(
                                            id = "id_reply_level_4",
                                            userId = "Ginny Weasley",
                                            target = ReplyTarget.Author("Hermione Granger"),
                                            text = "Hello Hermione Granger",
                                            timestamp = "4 h",
                                            level = 4,
                                            isExpanded = false,
                                            isEditing = false,
                                            isEnabled = false,
                                            replies = replies
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            ),
            onSend = remember { ReplyClickHandler(0) },
            onEdit = remember { ReplyClickHandler(1) },
            onCancel = remember { ReplyClickHandler(2) },
            onRemove = remember { ReplyClickHandler(3) },
            onPreviewMedia = remember { ReplyClickHandler(4) }
        )
    }

    /** Surface wrapper around columnContent */
    val actionContent: @Composable () -> Unit = {
        Surface(content = columnContent)
    }

    /** Scrollable column around nestedRepliesColumn */
    val columnContent: @Composable () -> Unit = {
        ScrollableColumn(content = nestedRepliesColumn)
    }

    /** NoRepliesText content */
    val spacerContent: @Composable () -> Unit = {
        NoRepliesText()
    }

    /** Label content - Surface wrapper around emptyRepliesContent */
    val labelContent: @Composable () -> Unit = {
        Surface(content = emptyRepliesContent)
    }

    /** Divider content - Surface wrapper around headerContent */
    val dividerContent: @Composable () -> Unit = {
        Surface(content = headerContent)
    }

    /** Footer content - Surface wrapper around spacerContent */
    val footerContent: @Composable () -> Unit = {
        Surface(content = spacerContent)
    }
}
