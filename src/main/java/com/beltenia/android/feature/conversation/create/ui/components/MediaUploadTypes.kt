/*
 * Shows a row with a two-line text block on the left and the selectable media upload types on the
 * right. Clicks on a type go straight to onMediaTypeClick with no extra handling. Both texts share
 * the theme's secondary text color, and a large card padding keeps the text block apart from the
 * list.
 */
package com.beltenia.android.feature.conversation.create.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadTypeList
import dimens.CardDimens
import resources.R
import theme.getThemeColors

@Composable
fun MediaUploadTypes(
    mediaUploadTypes: List<MediaUploadType>,
    onMediaTypeClick: (MediaUploadType) -> Unit
) {
    // The row is only as tall as its tallest child, and the shorter child is centered vertically
    // against it.
    Row(
        modifier = Modifier.wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            // The color is read once and applied through copy, so each text keeps its typography's
            // size and weight and only the color changes.
            val textColor = getThemeColors().text.secondary
            Text(
                text = stringResource(R.string.media_upload_title),
                style = MaterialTheme.typography.labelSmall.copy(color = textColor)
            )
            Text(
                text = stringResource(R.string.media_upload_description),
                style = MaterialTheme.typography.bodyMedium.copy(color = textColor)
            )
        }
        Spacer(Modifier.width(CardDimens.paddingLarge))
        // A plain Modifier is passed, so the list gets no size or padding from this row beyond its
        // position after the spacer.
        MediaUploadTypeList(
            Modifier,
            data = mediaUploadTypes,
            onClick = onMediaTypeClick
        )
    }
}
