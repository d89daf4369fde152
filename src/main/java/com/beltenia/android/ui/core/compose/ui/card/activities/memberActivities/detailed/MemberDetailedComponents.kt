package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.detailed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.ExpandableText
import com.beltenia.android.ui.core.compose.ui.card.activities.showAuthorAndType
import com.beltenia.android.ui.core.compose.ui.card.activities.showImageWithPlaceholder
import com.beltenia.android.ui.core.compose.ui.card.activities.showTitle
import com.beltenia.android.ui.core.compose.ui.cspace.CSpaceCard
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.CardDimens

/** The media that the member card previews show: the masthead picture. */
val previewMediaUri: Uri get() = mastheadUri

/**
 * The member's detailed activity card: the card body of [activityDetailedCardContent] (the member header, then the
 * activity's title, details and media) on a [CSpaceCard].
 */
@Composable
fun ActivityDetailedComponent(
    modifier: Modifier?,
    imageUrl: String?,
    placeholderRes: Int,
    errorRes: Int,
    title: String,
    details: String,
    memberName: String,
    memberInitials: String?,
    dueDate: String,
    mediaItems: List<MediaListItem>,
    onMediaClick: (MediaListItem) -> Unit,
) {
    CSpaceCard(
        (modifier ?: Modifier).fillMaxWidth(),
        activityDetailedCardContent(
            imageUrl, placeholderRes, errorRes, memberName, memberInitials, dueDate, title, details, mediaItems,
            onMediaClick,
        ),
    )
}

/** The card's header: the member's picture (their initials when it can't be had), name, the activity's kind and due date. */
@Composable
fun ChatActivityComponent(
    imageUrl: String?,
    placeholderRes: Int,
    errorRes: Int,
    memberName: String,
    memberInitials: String?,
    label: String,
    dueDate: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        showImageWithPlaceholder(
            iconUrl = imageUrl,
            placeholderRes = placeholderRes,
            errorRes = errorRes,
            errorText = memberInitials,
        )
        Spacer(Modifier.size(CardDimens.contentSpacing))
        Column {
            showAuthorAndType(memberName, label)
            Text(dueDate, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The card's details, as [MemberSection] lays them out: title, expandable details and the media, if any. */
@Composable
fun ActivityDetailsComponent(
    title: String,
    details: String,
    mediaItems: List<MediaListItem>,
    onMediaClick: (MediaListItem) -> Unit,
) {
    showTitle(title, 2)
    Spacer(Modifier.size(CardDimens.smallSpacing))
    ExpandableText(details, true, true)
    if (mediaItems.isNotEmpty()) {
        Spacer(Modifier.height(CardDimens.contentSpacing))
        MediaList(media = mediaItems, modifier = Modifier.fillMaxWidth(), onMediaClick = onMediaClick)
    }
}

/** A media block of the member card: the kit's [MediaListItem]. */
typealias CardMediaBlock = MediaListItem
