/*
 * Provides the pieces of a headline card. headlineCard pads an elevated card on every side except
 * the top and hands its body to HtmlDescriptionCard. That body then calls titleAndTime and
 * descriptionText through HtmlDescriptionContent. descriptionText hosts a classic Android text
 * view, inflated through view binding, because the description arrives as HTML whose links must
 * stay tappable.
 */
package com.beltenia.android.feature.headline.ui.components

import android.text.method.LinkMovementMethod
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import com.beltenia.android.ui.core.databinding.ActivityHtmlDescriptionBinding as HeadlineDetailsHtmlDescriptionBinding
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.CardDimens
import theme.CspaceTheme

/**
 * The factory inflates the binding once per AndroidView. The update block runs again whenever
 * description or the theme-derived style changes, so the HTML is parsed again on each such
 * recomposition.
 */
@Composable
fun descriptionText(description: String) {
    // The style is resolved in composition because MaterialTheme and CspaceTheme can only be read
    // there. The view then gets plain values taken from it.
    val textStyle = MaterialTheme.typography.bodyMedium.copy(color = CspaceTheme.colors.text.primary)
    AndroidView(
        factory = { HeadlineDetailsHtmlDescriptionBinding.inflate(LayoutInflater.from(it)).root },
        update = { root ->
            // Renders the HTML description into the bound text view
            root.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            root.movementMethod = LinkMovementMethod.getInstance()
            root.setTextColor(textStyle.color.toArgb())
            root.textSize = textStyle.fontSize.value
        },
    )
}

@Composable
fun headlineCard(
    modifier: Modifier = Modifier,
    title: String,
    time: String,
    description: String?,
    media: MediaListItem?,
    onMediaClick: (MediaListItem) -> Unit,
) {
    // No top padding is applied, so cards stacked in a column are separated only by each card's
    // bottom padding plus any spacer the caller adds.
    CspaceElevatedCard(
        modifier = modifier.padding(
            start = CardDimens.padding,
            end = CardDimens.padding,
            bottom = CardDimens.padding,
        ),
    ) {
        // HtmlDescriptionCard is a ColumnScope extension, so it can only be called from a lambda
        // that has a column scope as its receiver, as the card content here does.
        HtmlDescriptionCard(
            title = title,
            time = time,
            description = description,
            media = media,
            onMediaClick = onMediaClick,
        )
    }
}

@Composable
fun titleAndTime(title: String, time: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Weight 1 gives the title all width left after the spacer and the time label. A long
        // title wraps instead of pushing the time off the row.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = MaterialTheme.typography.titleSmall.copy(color = CspaceTheme.colors.text.primary),
        )
        Spacer(Modifier.width(CardDimens.padding))
        // The time keeps its natural width, so a short label such as 3m is never squeezed.
        Text(
            modifier = Modifier.wrapContentWidth(),
            text = time,
            style = MaterialTheme.typography.bodyMedium.copy(color = CspaceTheme.colors.text.secondary),
        )
    }
}
