/*
 * Stacks a headline's parts in order: the title and time row, a fixed spacer, the optional HTML
 * description, then at most one media item. The description and media are each left out when null.
 */
package com.beltenia.android.feature.headline.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.CardDimens

@Composable
internal fun ColumnScope.HtmlDescriptionContent(
    title: String,
    time: String,
    description: String?,
    media: MediaListItem?,
    onMediaClick: (MediaListItem) -> Unit,
) {
    titleAndTime(
        title = title,
        time = time,
    )
    Spacer(Modifier.height(CardDimens.spacing))
    // A null description adds nothing, but the spacer above still stays under the title row.
    description?.let {
        descriptionText(description)
    }
    media?.let {
        // The extra CardDimens.padding gap appears only when a description sits between the title
        // and the media. A card with media and no description goes straight from the title spacer
        // to the media.
        if (description != null) {
            Spacer(Modifier.height(CardDimens.padding))
        }
        // The single item is wrapped in a one-element list, and onMediaClick is forwarded so taps
        // report that item.
        MediaList(
            listOf(it),
            Modifier.fillMaxWidth(),
            onMediaClick,
            0,
        )
    }
}
