/*
 * Stacks a close button over the top-end corner of a MediaItemCard; the card gets every other
 * argument unchanged, and onClose goes only to the button.
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dimens.CardDimens

@Composable
fun ClosableMediaItemCard(
    model: Comparable<*>,
    showOverlay: Boolean,
    imageIndex: Int,
    onClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {

    Box(modifier = modifier) {

        MediaItemCard(
            model = model,
            showOverlay = showOverlay,
            imageIndex = imageIndex,
            onClick = onClick,
            modifier = Modifier
        )

        // Declared after the card so it draws on top of it, padded in from the corner.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(CardDimens.padding)
        ) {
            MediaItemActionButton(onClose)
        }
    }
}
