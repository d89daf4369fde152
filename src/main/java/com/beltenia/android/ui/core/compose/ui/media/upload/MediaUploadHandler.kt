/*
 * Builds circular icon buttons for choosing a media upload source and stacks them in columns.
 * MediaUploadIconButton draws one themed circle with a centred icon and an unbounded ripple.
 * MediaUploadTypeList renders one such button per MediaUploadType and passes the tapped entry back
 * through onClick. The private composables wrap these in Surfaces with click handlers that do
 * nothing: one shows a lone add button, the other places a list of every entry beside a
 * camera-only list.
 */
package com.beltenia.android.ui.core.compose.ui.media.upload

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import dimens.CardDimens
import modifiers.semanticsWithImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import resources.R
import theme.getThemeColors

/**
 * Callers pass an already resolved description string, whereas MediaUploadTypeList resolves it
 * from each entry's textId.
 */
@Composable
fun MediaUploadIconButton(
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // The remembered interaction source keeps ripple state across recompositions, and bounded =
    // false lets the ripple spread to rippleRadius instead of being confined to the box.
    Box(
        modifier = Modifier
            .size(CardDimens.uploadButtonSize)
            .background(getThemeColors().background.button, CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = CardDimens.rippleRadius),
                onClick = { onClick() }
            )
    ) {
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier
                .semanticsWithImageVector(icon)
                .align(Alignment.Center),
            tint = getThemeColors().content.onButton
        )
    }
}

@Composable
fun MediaUploadTypeList(
    modifier: Modifier = Modifier,
    data: List<MediaUploadType>,
    onClick: (MediaUploadType) -> Unit
) {
    Column(
        modifier = modifier
    ) {
        // Each button's lambda captures its own item, so tapping the second of three entries
        // reports that entry.
        data.forEachIndexed { index, item ->
            val icon = item.icon
            MediaUploadIconButton(
                icon = icon,
                contentDescription = stringResource(item.textId),
                onClick = { onClick.invoke(item) }
            )
            // Spacers go only between buttons: with three entries, indices 0 and 1 are followed by
            // one, index 2 is not, and an empty list draws nothing.
            if (index != data.lastIndex) {
                Spacer(modifier = Modifier.size(CardDimens.itemSpacing))
            }
        }
    }
}

@Composable
private fun MediaUploadEmptyContent() {
    // The empty state is a single add button whose click does nothing.
    MediaUploadIconButton(
        icon = Icons.Filled.Add,
        contentDescription = stringResource(R.string.media_upload),
        onClick = {}
    )
}

@Composable
private fun MediaUploadEmptySurface() {
    Surface {
        MediaUploadEmptyContent()
    }
}

@Composable
private fun MediaUploadCancelWithSpacerContent() {
    // Places two columns side by side, one listing all entries and one holding only CAMERA, with a
    // spacer after each column.
    Row {
        MediaUploadTypeList(
            data = MediaUploadType.entries,
            onClick = {}
        )
        Spacer(
            modifier = Modifier.size(CardDimens.itemSpacing)
        )
        MediaUploadTypeList(
            data = listOf(
                MediaUploadType.CAMERA
            ),
            onClick = {}
        )
        Spacer(
            modifier = Modifier.size(CardDimens.itemSpacing)
        )
    }
}

@Composable
private fun MediaUploadCancelWithSpacerSurface() {
    Surface {
        MediaUploadCancelWithSpacerContent()
    }
}
