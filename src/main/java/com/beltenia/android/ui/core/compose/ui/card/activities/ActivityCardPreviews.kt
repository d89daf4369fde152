/*
 * Previews parts of an activity card by feeding fixed sample values into rendering helpers such as
 * showTitle, showActivityStatus and showInitialsAvatar. Each preview function is also held as a
 * lambda value. The four non-private lambdas are reused by the card previews, which give them to a
 * Surface as content. So a change to DescriptionPreview, HtmlDescriptionPreview, JourneyPreview or
 * ConversationPreview also shows in the matching card preview. No state is shared, and each
 * preview only passes literals.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import dimens.CardDimens
import resources.R

internal object ActivityCardPreviews {

    /**
     * This lambda is visible outside the object within the module, and DescriptionCardPreview
     * passes this same lambda to Surface.
     */
    val descriptionContent = @Composable { DescriptionPreview() }

    val htmlDescriptionContent = @Composable { HtmlDescriptionPreview() }

    val journeyContent = @Composable { JourneyPreview() }

    val conversationContent = @Composable { ConversationPreview() }

    /**
     * The private lambdas each wrap one preview function and are reachable only inside this
     * object.
     */
    private val emptyTextContent = @Composable { EmptyTextPreview() }

    private val personInfoContent = @Composable { PersonInfoPreview() }

    private val descriptionCardContent = @Composable { DescriptionCardPreview() }

    private val htmlDescriptionCardContent = @Composable { HtmlDescriptionCardPreview() }

    private val longDescriptionContent = @Composable { LongDescriptionPreview() }

    private val arabicTextContent = @Composable { ArabicTextPreview() }

    private val statusRowsContent = @Composable { StatusRowsPreview() }

    private val dueDateContent = @Composable { DueDatePreview() }

    private val journeyCardContent = @Composable { JourneyCardPreview() }

    private val conversationCardContent = @Composable { ConversationCardPreview() }

    @CSpaceFullPreview
    @Composable
    private fun EmptyTextPreview() {
        // The call passes empty initials and an empty avatar colour, with one drawable as both
        // placeholder background and foreground, so the helper runs with no person data at all.
        showImageWithPlaceholder(
            initials = "",
            placeholderBackgroundRes = R.drawable.avatar_placeholder,
            placeholderForegroundRes = R.drawable.avatar_placeholder,
            avatarBackgroundColor = ""
        )
    }

    @CSpaceFullPreview
    @Composable
    private fun PersonInfoPreview() {
        // Three avatars are stacked from the top: two letters, a full name containing a space, and
        // an empty string, so each input length can be compared side by side.
        Column(verticalArrangement = Arrangement.Top) {
            showInitialsAvatar(Modifier, "JD")
            showInitialsAvatar(Modifier, "Jane Doe")
            showInitialsAvatar(Modifier, "")
        }
    }

    @CSpaceFullPreview
    @Composable
    private fun DescriptionPreview() {
        // Seven repeats of one word make a long text, so its line handling can be seen.
        showDescriptionText("ActivityDescription ActivityDescription ActivityDescription ActivityDescription ActivityDescription ActivityDescription ActivityDescription")
    }

    @Composable
    private fun DueDatePreview() {
        // The fillMaxHeight modifier lets the text take the full height its parent allows.
        showText(text = "due 16 days", modifier = Modifier.fillMaxHeight())
    }

    @CSpaceFullPreview
    @Composable
    private fun HtmlDescriptionPreview() {
        // Bold, paragraph, underline and italic tags are mixed with untagged repeated text, so
        // tagged and plain spans appear together.
        showDescriptionView("<b>ActivityDescription</b> <p><u>ActivityDescription</u> <i>ActivityDescription</i></p> ActivityDescription ActivityDescription ActivityDescription")
    }

    @Composable
    private fun ConversationCardPreview() {
        // The Surface wraps the same lambda that renders ConversationPreview, so the only
        // difference between the two previews is the Surface.
        Surface(content = conversationContent)
    }

    @Composable
    private fun DescriptionCardPreview() {
        Surface(content = descriptionContent)
    }

    @Composable
    private fun HtmlDescriptionCardPreview() {
        Surface(content = htmlDescriptionContent)
    }

    @Composable
    private fun JourneyCardPreview() {
        Surface(content = journeyContent)
    }

    @Composable
    private fun LongDescriptionPreview() {
        // Eight repeats, one more than DescriptionPreview uses, are sent through showTitle instead
        // of showDescriptionText.
        showTitle("ActivityDescription ActivityDescription ActivityDescription ActivityDescription ActivityDescription ActivityDescription ActivityDescription ActivityDescription")
    }

    @CSpaceFullPreview
    @Composable
    private fun ArabicTextPreview() {
        // The escaped characters run straight into Latin text with no space, so mixed scripts meet
        // inside one title.
        showTitle("\u0648\u0627\u062d\u062f \u0627\u062b\u0646\u064a\u0646 \u062b\u0644\u0627\u062b\u0629ActivityDescription.")
    }

    @CSpacePreview
    @Composable
    private fun StatusRowsPreview() {
        // The status rows are separated by CardDimens.spacing and centred horizontally.
        Column(verticalArrangement = Arrangement.spacedBy(CardDimens.spacing), horizontalAlignment = Alignment.CenterHorizontally) {
            // The three calls go from the longest to the shortest label and days text, ending with
            // plain "IN PROGRESS" and "due 16 days", so the overflow cases sit next to the simple
            // case.
            showActivityStatus(
                status = ActivityStatus.InProgressCustomStatus("IN PROGRESS 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 16 2/5"),
                showDaysText = "due 16 16 16 16 16 16 16 days"
            )
            showActivityStatus(
                status = ActivityStatus.InProgressCustomStatus("IN PROGRESS 16 16 16 16 16 16 16 16 16 16 2/5"),
                showDaysText = "due 16 16 16 days"
            )
            showActivityStatus(
                status = ActivityStatus.InProgressCustomStatus("IN PROGRESS"),
                showDaysText = "due 16 days"
            )
        }
    }

    @Composable
    private fun JourneyPreview() {
        showTitleWithCount("Journey", 10, "$")
    }

    @Composable
    private fun ConversationPreview() {
        // ConversationCardPreview shows this same author and type pair inside a Surface.
        showAuthorAndType("Jane D", "Conversation")
    }

    // The preview singletons that EmptyCardAction and ToggleExpandAction touch (the compiled form of the
    // expandable previews' click lambdas); the clicks do nothing else with them, so they hold nothing.
    object ToggleRowContent

    /**
     * Like ToggleRowContent, this is an empty object with no members.
     */
    object ExpandableTextContent
}
