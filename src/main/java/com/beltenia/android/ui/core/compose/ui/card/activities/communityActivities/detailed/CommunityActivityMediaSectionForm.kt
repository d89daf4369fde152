package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/**
 * The media card in the form the discussion's card section calls it (the file's name, its survey details by name):
 * the same [ActivityMediaCard], whose Java callers pass image url, placeholder, error image, title, price, price
 * symbol, description, state, due date and media in that order. A media item's click hands on its uri as a string.
 */
@Composable
fun CommunityActivityMediaSection(
    price: Int?,
    priceSymbol: String?,
    title: String,
    description: String,
    media: List<MediaListItem>,
    errorImageResId: Int,
    dueDate: String?,
    placeholderImageResId: Int,
    activityState: ActivityStatus,
    imageUrl: String?,
    onShareClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    ActivityMediaCard(
        modifier = modifier,
        activityType = imageUrl,
        replyCount = placeholderImageResId,
        shareCount = errorImageResId,
        title = title,
        badgeCount = price,
        subtitle = priceSymbol,
        description = description,
        activityState = activityState,
        dateLabel = dueDate,
        mediaItems = media,
        onMediaClick = { onShareClick(it.uri.toString()) }
    )
}
