package com.beltenia.android.ui.core.compose.ui.card.activities.project

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.DiscussionCard
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.JourneyCard
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.SurveyCard
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.TextChatCard
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.VideoChatCard
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus

// The five typed cards (communityActivities) in the form the project card's list calls them
// (ProjectActivityComposables.ActivityList): the activity's image URL, error image, price and symbol, due date and
// action, handed to the same cards. The list's imports name the cards, whose own parameters do not take these names,
// so its calls come here. The cards' `dueDate` takes the price symbol and `footer` the due date, the slots that
// ActivityCard hands on to ActivityCardContent and that the dashboard's list fills by position.

@Composable
internal fun DiscussionCard(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    placeholderImageResId: Int,
    errorImageResId: Int,
    title: String,
    price: Int?,
    priceSymbol: String?,
    description: String,
    activityState: ActivityStatus,
    activityDueDate: String?,
    onAction: () -> Unit,
) = DiscussionCard(
    modifier = modifier,
    author = imageUrl,
    placeholderImageResId = placeholderImageResId,
    imageResId = errorImageResId,
    title = title,
    count = price,
    dueDate = priceSymbol,
    description = description,
    activityState = activityState,
    footer = activityDueDate,
    onCardClick = onAction,
)

@Composable
internal fun SurveyCard(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    placeholderImageResId: Int,
    errorImageResId: Int,
    title: String,
    price: Int?,
    priceSymbol: String?,
    description: String,
    activityState: ActivityStatus,
    activityDueDate: String?,
    onAction: () -> Unit,
) = SurveyCard(
    modifier = modifier,
    author = imageUrl,
    placeholderImageResId = placeholderImageResId,
    imageResId = errorImageResId,
    title = title,
    count = price,
    dueDate = priceSymbol,
    description = description,
    activityState = activityState,
    footer = activityDueDate,
    onCardClick = onAction,
)

@Composable
internal fun VideoChatCard(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    placeholderImageResId: Int,
    errorImageResId: Int,
    title: String,
    price: Int?,
    priceSymbol: String?,
    description: String,
    activityState: ActivityStatus,
    activityDueDate: String?,
    onAction: () -> Unit,
) = VideoChatCard(
    modifier = modifier,
    author = imageUrl,
    placeholderImageResId = placeholderImageResId,
    imageResId = errorImageResId,
    title = title,
    count = price,
    dueDate = priceSymbol,
    description = description,
    activityState = activityState,
    footer = activityDueDate,
    onCardClick = onAction,
)

@Composable
internal fun JourneyCard(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    placeholderImageResId: Int,
    errorImageResId: Int,
    title: String,
    price: Int?,
    priceSymbol: String?,
    description: String,
    activityState: ActivityStatus,
    activityDueDate: String?,
    onAction: () -> Unit,
) = JourneyCard(
    modifier = modifier,
    author = imageUrl,
    placeholderImageResId = placeholderImageResId,
    imageResId = errorImageResId,
    title = title,
    count = price,
    dueDate = priceSymbol,
    description = description,
    activityState = activityState,
    footer = activityDueDate,
    onCardClick = onAction,
)

@Composable
internal fun TextChatCard(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    placeholderImageResId: Int,
    errorImageResId: Int,
    title: String,
    price: Int?,
    priceSymbol: String?,
    description: String,
    activityState: ActivityStatus,
    activityDueDate: String?,
    onAction: () -> Unit,
) = TextChatCard(
    modifier = modifier,
    author = imageUrl,
    placeholderImageResId = placeholderImageResId,
    imageResId = errorImageResId,
    title = title,
    count = price,
    dueDate = priceSymbol,
    description = description,
    activityState = activityState,
    footer = activityDueDate,
    onCardClick = onAction,
)

/**
 * The project header in its previews' form (ProjectPreviewContents): the count, whether the description is shown in
 * full, the header's label beside the count, the title and the description, handed to [ProjectInfo].
 */
@Composable
internal fun ProjectInfo(
    lineCount: Int,
    isFundingChange: Boolean,
    currencySymbol: String,
    targetCurrency: String,
    descriptionText: String,
) = ProjectInfo(
    activityCount = lineCount,
    projectTitle = currencySymbol,
    title = targetCurrency,
    description = descriptionText,
    isExpanded = isFundingChange,
)
