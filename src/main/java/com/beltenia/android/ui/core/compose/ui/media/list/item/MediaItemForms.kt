package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A media item without a remove action, at the size [modifier] gives (MediaRowContent's thumbnails). */
@Composable
fun MediaItemThumbnail(uri: Any, isVideo: Boolean, placeholderRes: Int, onMediaClick: () -> Unit, modifier: Modifier = Modifier) =
    MediaItemContent(uri, isVideo, placeholderRes, onMediaClick, modifier)

/** The removable item under the name MediaItemPreviewPairLambda calls it by. */
object DialogActionWrapper {
    @Composable
    fun Item(uri: Any, isVideo: Boolean, index: Int, onClick: () -> Unit, onRemoveClick: () -> Unit) =
        MediaItemCard(uri, isVideo, index, onClick, onRemoveClick)
}

/** The preview singletons that ListItemSelectAction reads; reading one only loads its class. */
object MediaItemPreviewLambda {
    @JvmField
    val instance: MediaItemPreviewLambda = this
}

object MediaItemPreviewPairLambda
