/*
 * Shows the localized processing label on a rounded, theme-coloured overlay background, using the
 * card corner radius and small padding so it matches the media cards it sits over.
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import dimens.CardDimens
import theme.getThemeColors

/** The label over a media item whose upload the server is still processing. */
@Composable
fun ProcessingOverlay() {
    // Modifier order matters here: the background comes before the padding, so the rounded overlay
    // covers the padded area around the text, and the test tag lets UI tests find the label.
    Text(
        text = stringResource(R.string.media_processing),
        color = getThemeColors().content.onOverlay,
        modifier = Modifier
            .testTag("TAG_PROCESSING_OVERLAY")
            .background(getThemeColors().background.overlay, RoundedCornerShape(CardDimens.cornerRadius))
            .padding(CardDimens.paddingSmall),
    )
}
