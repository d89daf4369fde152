package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.detailed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.AuthorTimeRow
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.CardDimens

/**
 * The detailed card of an activity that members contribute to (the conversation survey's head):
 * its author with the due date (if any), title, description and media; a media item's click goes to onClick.
 */
object DetailedActivityCard {
    @Composable
    fun Content(
        author: String,
        authorInitials: String?,
        authorImageUrl: String?,
        description: String,
        title: String,
        dueDate: String?,
        media: List<MediaListItem>,
        placeholderImageResId: Int,
        errorImageResId: Int,
        modifier: Modifier?,
        onClick: (MediaListItem) -> Unit,
    ) {
        Column((modifier ?: Modifier).padding(horizontal = CardDimens.horizontalPadding)) {
            // A conversation has no due date (ActivityTimeMapper): its author stands alone, with no empty time text.
            if (dueDate == null) Text(author, style = MaterialTheme.typography.titleSmall) else AuthorTimeRow(author, dueDate)
            Spacer(Modifier.height(CardDimens.itemSpacing))
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(description, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(CardDimens.itemSpacing))
            MediaList(media = media, onMediaClick = onClick, index = placeholderImageResId)
        }
    }
}
