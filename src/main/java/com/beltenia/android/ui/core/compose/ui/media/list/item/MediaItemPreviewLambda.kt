/*
 * Stacks two MediaItemContent entries in a column, one image and one video. Both use placeholder
 * string URIs, the default media drawable and no-op clicks, so the two item looks can be seen side
 * by side.
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens
import app.resources4.ResourceIds

@Composable
fun MediaItemPreviewLambda() {
    Column {
        MediaItemContent(
            uri = "url2",
            isVideo = false,
            index = ResourceIds.DrawableIds.defaultMediaImage,
            onClick = {}
        )
        // The gap between the two entries reuses CardDimens.iconSize rather than a dedicated
        // spacing value.
        Spacer(modifier = Modifier.size(CardDimens.iconSize))
        MediaItemContent(
            uri = "url3",
            isVideo = true,
            index = ResourceIds.DrawableIds.defaultMediaImage,
            onClick = {}
        )
    }
}
