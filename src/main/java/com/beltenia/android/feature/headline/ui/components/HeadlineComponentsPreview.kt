/*
 * Shows three headline cards in a design-time preview, stacked in a Column on a Surface. The first
 * card has only an HTML description, the second adds an image media item and the third adds a
 * video media item. Each card is separated by a spacer of CardDimens.spacing. Every card gets an
 * empty onMediaClick, so tapping media in the preview does nothing.
 */
package com.beltenia.android.feature.headline.ui.components

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.CardDimens

@Preview
@Composable
fun HeadlinePreviewContent() = run {
    Surface {
        Column {
            // Passing media as null here makes HtmlDescriptionContent skip both the media list and
            // the spacer before it, so only title, time and description appear.
            headlineCard(
                modifier = Modifier,
                title = "Title",
                time = "1y",
                description = (
                    "<p>Headline Html description, no media" +
                        "<br/><br/><a href=https://www.google.com/><u>Google Link/u></a>" +
                        "</p>"
                    ),
                media = null,
                onMediaClick = {},
            )
            Spacer(Modifier.height(CardDimens.spacing))
            // Shows the image case: the media item is built from a parsed web URI with isVideo set
            // to false.
            headlineCard(
                modifier = Modifier,
                title = "Title",
                time = "1h",
                description = (
                    "<p>Headline Html description, media - Image" +
                        "<br/></br/><a href=https://www.google.com/><u>Google Link</u></a>" +
                        "</p>"
                    ),
                media = MediaListItem(
                    uri = Uri.parse(
                        "https://media.example/images/" +
                            "sample-photo.webp",
                    ),
                    isVideo = false,
                ),
                onMediaClick = {},
            )
            Spacer(Modifier.height(CardDimens.spacing))
            // Shows the video case: the same layout as the image card, but the media item has
            // isVideo set to true.
            headlineCard(
                modifier = Modifier,
                title = "Title",
                time = "3m",
                description = (
                    "<p>Headline Html description, media - Video" +
                        "<br/><br/><a href=https://www.google.com/><u>Google Link</u></a>" +
                        "</p>"
                    ),
                media = MediaListItem(
                    uri = Uri.parse(
                        "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4",
                    ),
                    isVideo = true,
                ),
                onMediaClick = {},
            )
        }
    }
}
