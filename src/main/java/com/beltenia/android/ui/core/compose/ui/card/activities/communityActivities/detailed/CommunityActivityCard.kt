/*
 * Renders a community activity card: a CspaceCard holding a padded column with a fixed-height
 * header row (icon pair plus title row), an expandable description and, when there is media, a
 * media list. All data flows one way from the render parameters into child composables, and
 * onMediaClick is the only callback handed down. The activity-type label is always the JOURNEY
 * label, whatever the other inputs are.
 */
@file:JvmName("CommunityActivityCard")

package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beltenia.android.ui.core.compose.ui.card.activities.ExpandableText
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.showIconPair
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceCard
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import theme.CardDimens

/**
 * A top-level property, so Uri.parse runs once when the CommunityActivityCard class is first
 * initialized, not on each recomposition.
 */
val avatarUrl: Uri = Uri.parse("https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png")

@Composable
fun render(
    modifier: Modifier,
    logoPath: String?,
    logoImage: Int,
    logoFallbackImage: Int,
    title: String,
    messageCount: Int?,
    tagText: String?,
    description: String,
    activityState: ActivityStatus,
    expirationDate: String?,
    mediaItems: List<MediaListItem>,
    onMediaClick: (MediaListItem) -> Unit // Click media item
) {
    // The caller's modifier comes first and fillMaxWidth is appended, so the card always spans the
    // available width even if the caller set no size.
    CspaceCard(modifier = modifier.fillMaxWidth()) {

        Column(
            modifier = Modifier
                .padding(
                    horizontal = CardDimens.padding.dp,
                    vertical = CardDimens.spacing.dp
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // The fixed row height keeps the header the same height for short and long titles,
            // with the icon and title centered vertically inside it.
            Row(
                modifier = Modifier
                    .height(CardDimens.rowHeight.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            )
            {
                showIconPair(
                    urlIcon = logoPath,
                    iconId = logoImage,
                    errorId = logoFallbackImage
                )

                // In a Row, fillMaxSize lets the title row take the width left after the icon pair
                // and the full row height. messageCount becomes the badge count and tagText
                // becomes the currency symbol, and both may be null.
                ActivityTitleRow(
                    activityType = stringResource(CommunityActivityType.JOURNEY.labelResId),
                    title = title,
                    activityState = activityState,
                    dueText = expirationDate,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = CardDimens.padding.dp),
                    badgeCount = messageCount,
                    currencySymbol = tagText,
                )
            }

            // Uses the spacing dimension to separate the header from the description, while the
            // media gap below uses the padding dimension.
            Spacer(modifier = Modifier.height(CardDimens.spacing.dp))

            ExpandableText(
                description = description,
                true,
                true,
            )

            // With an empty list, neither the spacer nor the MediaList is emitted, so the card
            // ends right after the description with only the column's vertical padding.
            if (mediaItems.isNotEmpty()) {

                Spacer(modifier = Modifier.height(CardDimens.padding.dp))

                MediaList(
                    media = mediaItems,
                    modifier = Modifier.fillMaxWidth(),
                    onMediaClick = onMediaClick
                )
            }
        }
    }
}
