/*
 * Renders a discussion-style activity card inside a CspaceCard: a header row, an expandable
 * description and an optional media list. The header pairs showIconPair with ActivityTitleRow,
 * whose label always comes from the DISCUSSION type's string resource. The file also exposes a
 * fixed default logo Uri. The JvmName annotation gives these file-level members the Java class
 * name CommunityActivityMediaSection.
 */
@file:JvmName("CommunityActivityMediaSection")

package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.card.activities.ExpandableText
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.showIconPair
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceCard
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.Dimens

@JvmField
val defaultLogoUri: Uri =
    Uri.parse("https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png")

/**
 * mediaItems defaults to an empty list, which omits the media section entirely. onMediaClick is
 * still required even when there is no media to click.
 */
@Composable
fun ActivityMediaCard(
    modifier: Modifier = Modifier,
    activityType: String?,
    replyCount: Int,
    shareCount: Int,
    title: String,
    badgeCount: Int?,
    subtitle:String?,
    description: String,
    activityState: ActivityStatus,
    dateLabel: String?,
    mediaItems: List<MediaListItem> = emptyList(),
    onMediaClick: (MediaListItem) -> Unit
) {
    CspaceCard(
        modifier = modifier.fillMaxWidth(),
        // Only the top corners get the card radius
        shape = MaterialTheme.shapes.medium.copy(
            topStart = CornerSize(Dimens.cardCornerRadius),
            topEnd = CornerSize(Dimens.cardCornerRadius)
        ),
        content = {
            Column(
                modifier = Modifier.padding(
                    horizontal = Dimens.contentPadding,
                    vertical = Dimens.itemSpacing
                )
            ) {
                // The fixed header height gives ActivityTitleRow's fillMaxSize a bounded height,
                // which its weighted spacers need in order to divide space.
                Row(modifier = Modifier.height(Dimens.headerHeight)) {
                    showIconPair(urlIcon = activityType, iconId = replyCount, errorId = shareCount)
                    // The label is taken from DISCUSSION whatever activityType holds. dateLabel is
                    // forwarded as dueText and subtitle as currencySymbol.
                    ActivityTitleRow(
                        activityType = stringResource(CommunityActivityType.DISCUSSION.labelResId),
                        title = title,
                        activityState = activityState,
                        dueText = dateLabel,
                        modifier = Modifier.fillMaxSize().padding(start = Dimens.contentPadding),
                        badgeCount = badgeCount,
                        currencySymbol = subtitle,
                    )
                }
                Spacer(Modifier.size(Dimens.itemSpacing))
                ExpandableText(
                    description,true,true
                )

                // The spacer is added only together with the list, so an empty list leaves no
                // trailing gap under the description.
                if (mediaItems.isNotEmpty()) {
                    Spacer(Modifier.height(Dimens.contentPadding))
                    MediaList(
                        media = mediaItems,
                        modifier = Modifier.fillMaxWidth(),
                        onMediaClick = onMediaClick
                    )
                }
            }
        }
    )
}
