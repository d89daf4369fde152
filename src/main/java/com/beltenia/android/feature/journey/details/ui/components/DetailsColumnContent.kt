/*
 * Builds the journey details body as a column: a header card filled from SurveyDetails, a
 * discussion filter bar, and then either an empty placeholder or one survey card per contribution.
 * Fixed spacers separate the sections. The class only holds data and callbacks, and invoke emits
 * the content into the ColumnScope it is given. Callbacks that need to know the contribution are
 * bound to each item. All other callbacks go straight through to the cards.
 */
package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.discussion.survey.CommentFilter
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed.CommunityActivityCard
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionFilterBar
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.EmptyState
import dimens.CardDimens
import contribution.model.Contribution
import contribution.model.SurveyDetails

/**
 * Each callback is passed to the child composables as is, or bound to a single contribution. The
 * class keeps no state of its own.
 */
class DetailsColumnContent(
    // Journey details
    val journeyDetails: SurveyDetails,
    val onHeaderAction: (JourneyDetailsSectionAction) -> Unit,
    // Discussion filter
    val hasDiscussion: Boolean,
    val discussionState: CommentFilter,
    val onDiscussionClick: () -> Unit,
    val onDiscussionChange: (CommentFilter) -> Unit,
    // Survey detail card list items
    val surveyItems: List<Contribution>,
    val onOptionClick: (Contribution) -> Unit,
    val onPrimaryAction: (JourneySurveyCardAction.SubmitResponse) -> Unit,
    val onSecondaryAction: (Contribution) -> Unit,
    val onTertiaryAction: (JourneySurveyCardAction.LoadOlderComment) -> Unit,
    val onLinkAction: (JourneySurveyCardAction.ToggleUrlLinkBehavior) -> Unit,
    val onSkipAction: (Contribution) -> Unit,
) {
    /**
     * The filter bar reports a selection by id, and the id is used as an index into
     * CommentFilter.entries. An id must therefore equal a filter's position in that enum; for
     * example, id 1 selects the second entry, and an id past the end throws. The same
     * onHeaderAction handler is given to the header card and to every survey card.
     */
    @Composable
    fun invoke(scope: ColumnScope) {
        // Journey Details Card
        CommunityActivityCard(
            imageUrl = journeyDetails.imageUrl,
            placeholderImageResId = journeyDetails.placeholderImageResId,
            errorImageResId = journeyDetails.errorImageResId,
            title = journeyDetails.title,
            price = journeyDetails.price,
            priceSymbol = journeyDetails.priceSymbol,
            description = journeyDetails.description,
            activityState = journeyDetails.activityState,
            dueDate = journeyDetails.dueDate,
            media = journeyDetails.media,
            onAction = onHeaderAction
        )

        // Section spacing
        Spacer(Modifier.height(CardDimens.sectionSpacing))

        // Discussion Button
        DiscussionFilterBar(
            modifier = Modifier.padding(horizontal = CardDimens.horizontalPadding),
            sortByOldest = hasDiscussion,
            selectedFilter = discussionState,
            onSortByNewest = onDiscussionClick,
            onFilterSelected = { onDiscussionChange(CommentFilter.entries[it.id]) }
        )

        // Section spacing
        Spacer(Modifier.height(CardDimens.sectionSpacing))

        // Contributions
        if (surveyItems.isEmpty()) {
            // If there are no contributions, one placeholder is shown instead of any cards. It
            // uses the same horizontal padding as the filter bar.
            EmptyState(
                modifier = Modifier.padding(horizontal = CardDimens.horizontalPadding)
            )
        } else {
            // Option, secondary and skip clicks are wrapped as no-argument lambdas that call back
            // with this item. The lambdas are remembered and keyed on the callback and the item,
            // so a card gets the same lambda across recompositions until one of those changes.
            surveyItems.forEach { item ->
                JourneySurveyCard(
                    modifier = Modifier,
                    author = item.author,
                    timeElapsed = item.timeElapsed,
                    likesCount = item.likesCount,
                    isLiked = item.isLiked,
                    isEditable = item.isEditable,
                    questions = item.questions,
                    comments = item.comments,
                    media = item.media,
                    onHeaderAction = onHeaderAction,
                    onOptionClick = remember(onOptionClick, item) { { onOptionClick(item) } },
                    onPrimaryAction = onPrimaryAction,
                    onSecondaryAction = remember(onSecondaryAction, item) { { onSecondaryAction(item) } },
                    onTertiaryAction = onTertiaryAction,
                    onLinkAction = onLinkAction,
                    onSkipAction = remember(onSkipAction, item) { { onSkipAction(item) } }
                )
                // The spacer follows every card, including the last one. For example, three
                // contributions give three cards and three spacers.
                Spacer(Modifier.height(CardDimens.itemSpacing))
            }
        }
    }
}
