/*
 * Builds the body of the detailed activity card as a padded Column: the member header, a fixed
 * gap, then the activity details. The returned lambda has a ColumnScope receiver, so it must be
 * invoked inside an enclosing column. Every parameter is forwarded unchanged.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.detailed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import theme.Dimens

// Card body: header with the member and due date, a spacer, then the activity details.
internal fun activityDetailedCardContent(
    imageUrl: String?,
    placeholderRes: Int,
    errorRes: Int,
    memberName: String,
    memberInitials: String?,
    dueDate: String,
    title: String,
    details: String,
    mediaItems: List<MediaListItem>,
    onMediaClick: (MediaListItem) -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(
            horizontal = Dimens.contentSpacing,
            vertical = Dimens.contentVerticalPadding
        )
    ) {
        // The label is not a parameter. It is computed from ActivityType.CONVERSATION.labelRes and
        // currentComposer on each composition.
        ChatActivityComponent(
            imageUrl,
            placeholderRes,
            errorRes,
            memberName,
            memberInitials,
            com.google.android.material.sidesheet.a_2.a0(ActivityType.CONVERSATION.labelRes, currentComposer),
            dueDate
        )
        // The gap reuses the horizontal padding value, so header spacing matches the side inset.
        Spacer(Modifier.height(Dimens.contentSpacing))
        ActivityDetailsComponent(title, details, mediaItems, onMediaClick)
    }
}
