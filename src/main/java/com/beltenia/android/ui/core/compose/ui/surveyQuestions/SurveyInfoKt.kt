/*
 * Shows survey information text, parsed from HTML, in an inflated view. When media is given, a
 * spacer and a media list follow it, and the block always ends with one spacer. Media taps go
 * straight up through onMediaClick, and the caller owns the items.
 */
@file:JvmName("SurveyInfoKt")

package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import com.beltenia.android.ui.core.compose.viewinterop.AndroidViewBinding
import androidx.core.text.HtmlCompat
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.databinding.ActivityHtmlDescriptionBinding
import dimens.CardDimens
import theme.AppTheme

@Composable
fun SurveyInfo(
    modifier: Modifier = Modifier,
    info: String,
    mediaItems: List<MediaListItem> = listOf(),
    onMediaClick: (MediaListItem) -> Unit
) {
    Column (
        modifier = modifier
    ) {
        val textStyle = MaterialTheme.typography.headlineSmall.copy(color = AppTheme.colors.text.primary)
        AndroidViewBinding(ActivityHtmlDescriptionBinding::inflate) {
            root.text = HtmlCompat.fromHtml(info, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Only the theme color is applied to the view; the headlineSmall font size and weight
            // are not carried over.
            root.setTextColor(textStyle.color.toArgb())
        }
        // An empty list emits neither the media spacer nor the list, which leaves just the
        // trailing spacer.
        if (mediaItems.isNotEmpty()) {
            Spacer(Modifier.height(CardDimens.spacing))
            MediaList(mediaItems, Modifier.fillMaxWidth(), onMediaClick = onMediaClick)
        }
        Spacer(Modifier.height(CardDimens.spacing))
    }
}
