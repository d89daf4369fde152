package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.journey.details.ui.components.JourneyDetailsSectionAction
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/**
 * The journey header card as the details column names it: CommunityActivityCard's render, fed the journey's fields
 * in its order; a media click comes back as the section's MediaClick.
 */
@Composable
fun CommunityActivityCard(
    imageUrl: String?,
    placeholderImageResId: Int,
    errorImageResId: Int,
    title: String,
    price: Int?,
    priceSymbol: String?,
    description: String,
    activityState: ActivityStatus,
    dueDate: String?,
    media: List<MediaListItem>,
    onAction: (JourneyDetailsSectionAction) -> Unit,
) {
    render(
        Modifier, imageUrl, placeholderImageResId, errorImageResId, title, price, priceSymbol, description,
        activityState, dueDate, media,
    ) { onAction(JourneyDetailsSectionAction.MediaClick(it)) }
}
