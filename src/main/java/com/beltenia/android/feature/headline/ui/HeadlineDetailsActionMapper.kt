/*
 * Turns one untyped value into one typed screen event and hands it to a callback, so a single
 * class can serve as many different UI callbacks. The integer kind, fixed at construction, picks
 * both the type the value is cast to and the event built from it. Each invoke call reads kind
 * again, builds exactly one event and passes it out through callback. The events belong to the
 * headline, home, journey-details and survey screens.
 */
package com.beltenia.android.feature.headline.ui

import android.net.Uri
import app.functional.UnaryFn
import app.discussion.survey.CommentFilter
import contribution.model.Contribution
import app.selectable.SelectableItem
import com.beltenia.android.feature.home.ui.ActivityFinish
import com.beltenia.android.feature.home.ui.AppreciationDetails
import com.beltenia.android.feature.home.ui.ConversationSurvey
import com.beltenia.android.feature.home.ui.DiscussionSurvey
import com.beltenia.android.feature.home.ui.ZalvaNoDetails
import com.beltenia.android.feature.home.ui.HeadlineDetails
import com.beltenia.android.feature.home.ui.JourneyDetails
import com.beltenia.android.feature.home.ui.SimpleSurveyDetails
import com.beltenia.android.feature.home.ui.SurveyDetails
import com.beltenia.android.feature.home.ui.SurveyEvent
import com.beltenia.android.feature.journey.details.ui.JourneyDetailsEvent
import com.beltenia.android.feature.journey.details.ui.JourneyDetailsEvents
import com.beltenia.android.feature.journey.details.ui.JourneyMediaEvents
import com.beltenia.android.feature.journey.details.ui.OnFilterSelected
import com.beltenia.android.feature.journey.survey.ui.OpenAnswerInput
import com.beltenia.android.feature.journey.survey.ui.SelectAnswer
import com.beltenia.android.feature.journey.survey.ui.SurveyEvents
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/** Wraps the received value into the event selected by [kind] and passes it to [callback]. */
class HeadlineDetailsActionMapper(
    val callback: (Any) -> Unit,
    val kind: Int,
) : UnaryFn {
    /**
     * Works as a UnaryFn: it takes one value and returns Unit. The built event leaves only through
     * callback, never through the return value. A null value, or one whose type does not match the
     * kind, makes the cast throw before callback runs, so nothing is sent.
     */
    override fun invoke(value: Any?): Any? {
        // Kinds 0 to 28 each have their own branch, and every other value, negative ones included,
        // falls to else. For example, kind = 4 with value "abc" sends HeadlineDetails(id = "abc"),
        // while kind = 29 or -1 expects a MediaListItem and sends SurveyEvents.Remove.
        when (kind) {
            // Kinds 0, 13 and 25 all take a MediaListItem but build different Open events, so the
            // kind alone decides which screen handles the opened media.
            0 -> {
                val media = value as MediaListItem
                callback.invoke(
                    HeadlineDetailsAction.Open(media = media)
                )
            }
            // Kinds 1 to 10 all take a String id and differ only in the details or survey event
            // that wraps it.
            1 -> {
                val id = value as String
                callback.invoke(
                    AppreciationDetails(id)
                )
            }
            2 -> {
                val id = value as String
                callback.invoke(
                    SurveyDetails(id = id)
                )
            }
            3 -> {
                val id = value as String
                callback.invoke(
                    ConversationSurvey(id = id)
                )
            }
            4 -> {
                val id = value as String
                callback.invoke(
                    HeadlineDetails(id = id)
                )
            }
            5 -> {
                val id = value as String
                callback.invoke(
                    ZalvaNoDetails(id = id)
                )
            }
            6 -> {
                val id = value as String
                callback.invoke(
                    ActivityFinish(id = id)
                )
            }
            7 -> {
                val id = value as String
                callback.invoke(
                    SimpleSurveyDetails(id = id)
                )
            }
            // The String is the id of each of 8, 9 and 10.
            8 -> {
                // The id goes in as a positional argument here, while most of the earlier branches
                // pass it as the named id.
                val id = value as String
                callback.invoke(
                    JourneyDetails(id)
                )
            }
            9 -> {
                val id = value as String
                callback.invoke(
                    SurveyEvent.SurveyItem(id)
                )
            }
            10 -> {
                val id = value as String
                callback.invoke(
                    DiscussionSurvey(id)
                )
            }
            11 -> {
                // Kinds 11, 17, 18 and 19 need the narrower Contribution.Comment. Passing any
                // other Contribution subtype makes the cast throw.
                val cd = value as Contribution.Comment
                callback.invoke(
                    JourneyDetailsEvent.CommentDialogEvent.OnConfirm(cd)
                )
            }
            12 -> {
                val message = value as String
                callback.invoke(JourneyDetailsEvent.OnInputTextValueChange(message))
            }
            13 -> {
                val media = value as MediaListItem
                callback.invoke(JourneyMediaEvents.Open(media = media))
            }
            14 -> {
                val filter = value as CommentFilter
                callback.invoke(OnFilterSelected(filter = filter))
            }
            15 -> {
                // Kinds 15, 16, 20 and 21 accept any Contribution and wrap it in a
                // JourneyDetailsEvents event, not the singular JourneyDetailsEvent.
                val contribution = value as Contribution
                callback.invoke(JourneyDetailsEvents.OnLike(contribution = contribution))
            }
            16 -> {
                val contribution = value as Contribution
                callback.invoke(JourneyDetailsEvents.OnDelete(contribution = contribution))
            }
            17 -> {
                val cd = value as Contribution.Comment
                callback.invoke(JourneyDetailsEvent.OnLike(cd))
            }
            18 -> {
                val cd = value as Contribution.Comment
                callback.invoke(JourneyDetailsEvent.OnDelete(cd))
            }
            19 -> {
                val cd = value as Contribution.Comment
                callback.invoke(JourneyDetailsEvent.OnEdit(cd))
            }
            20 -> {
                val contribution = value as Contribution
                callback.invoke(JourneyDetailsEvents.OnReply(contribution = contribution))
            }
            21 -> {
                val contribution = value as Contribution
                callback.invoke(JourneyDetailsEvents.Singletons.OnConfirm(contribution = contribution))
            }
            22 -> {
                // Kinds 22 and 24 both take a Boolean success flag. Only the kind tells whether it
                // reports the video picker (22) or the image picker (24).
                val success = value as Boolean
                callback.invoke(
                    SurveyEvents.CameraPickerEvents.VideoPickerEvents.PickerResult(
                        success,
                    )
                )
            }
            23 -> {
                // The Uri is passed on without being changed or checked.
                val uri = value as Uri
                callback.invoke(SurveyEvents.ResultEvents.Result(uri))
            }
            24 -> {
                val success = value as Boolean
                callback.invoke(
                    SurveyEvents.CameraPickerEvents.ImagePickerEvents.PickerResult(
                        success,
                    )
                )
            }
            25 -> {
                val media = value as MediaListItem
                callback.invoke(
                    SurveyEvents.Open(
                        media,
                    )
                )
            }
            26 -> {
                val type = value as MediaUploadType
                callback.invoke(
                    SurveyEvents.TypeSelected(
                        type,
                    )
                )
            }
            27 -> {
                // Only the item's id reaches SelectAnswer, and the rest of the SelectableItem is
                // dropped.
                val selectableItem = value as SelectableItem
                callback.invoke(
                    SelectAnswer(
                        selectableItem.id,
                    )
                )
            }
            28 -> {
                val itemId = value as String
                callback.invoke(
                    OpenAnswerInput(
                        itemId,
                    )
                )
            }
            else -> {
                // Catch-all for every kind outside 0 to 28, so a mistyped kind removes media
                // instead of failing, as long as the value is a MediaListItem.
                val media = value as MediaListItem
                callback.invoke(SurveyEvents.Remove(media))
            }
        }
        // The return value is always Unit and carries no result.
        return Unit
    }
}
