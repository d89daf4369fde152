/*
 * Stacks two DialogActionWrapper.Item entries that share one placeholder URI, with only the video
 * flag set differently. Both use the placeholder drawable and no-op click and remove handlers.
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
internal fun MediaItemPreviewPairLambda() {
    Column {
        DialogActionWrapper.Item(
            uri = "url2",
            isVideo = false,
            index = ResourceIds.DrawableIds.placeholder,
            onClick = {},
            onRemoveClick = {}
        )
        // The gap reuses CardDimens.iconSize, the same spacing used in MediaItemPreviewLambda.
        Spacer(modifier = Modifier.size(CardDimens.iconSize))
        DialogActionWrapper.Item(
            uri = "url2",
            isVideo = true,
            index = ResourceIds.DrawableIds.placeholder,
            onClick = {},
            onRemoveClick = {}
        )
    }
}
