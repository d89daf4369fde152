/*
 * Places the headline content inside a scrollable column that fills the available width, is
 * centered vertically and is padded by CardDimens.spacing horizontally and
 * CardDimens.verticalPadding vertically. Every argument is passed to HtmlDescriptionContent
 * unchanged.
 */
package com.beltenia.android.feature.headline.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.CardDimens
import layout.ScrollableColumn

/**
 * The ColumnScope receiver limits callers to column content, such as the card body in
 * headlineCard.
 */
@Composable
internal fun ColumnScope.HtmlDescriptionCard(
    title: String,
    time: String,
    description: String?,
    media: MediaListItem?,
    onMediaClick: (MediaListItem) -> Unit,
) {
    ScrollableColumn(
        Modifier.fillMaxWidth().padding(
            horizontal = CardDimens.spacing,
            vertical = CardDimens.verticalPadding,
        ),
        Arrangement.Center,
    ) {
        // This call compiles only because the ScrollableColumn content lambda provides the
        // ColumnScope receiver that HtmlDescriptionContent requires.
        HtmlDescriptionContent(
            title = title,
            time = time,
            description = description,
            media = media,
            onMediaClick = onMediaClick,
        )
    }
}
