/*
 * Three static Compose previews each place one RenderCard inside a Surface and a ScrollableColumn,
 * with hard-coded sample values. They differ in the flags, the text, the media list and the corner
 * shape, so the card can be checked in several states side by side. Every callback is an empty
 * lambda, so nothing in a preview reacts to clicks.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.ui.components.ScrollableColumn
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ReplySampleData
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.CardDimens

@Preview
@Composable
private fun DefaultCommentSurface() =
    Surface {
        ScrollableColumn {
            // Short comment, liked, with replies and text both collapsed. No media argument is
            // passed, so RenderCard's default for it applies. Replies come from
            // ReplySampleData.comments.
            RenderCard(
                user = "Sam T.",
                text = "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
                timeStamp = "19h",
                id = 104,
                likes = true,
                dislikes = false,
                repliesExpanded = false,
                textExpanded = false,
                replies = ReplySampleData.comments,
                // rounded only at the bottom
                shape = MaterialTheme.shapes.medium.copy(
                    bottomEnd = CornerSize(CardDimens.padding),
                    bottomStart = CornerSize(CardDimens.padding),
                ),
                onHeaderClick = {},
                onMenuItemClick = {},
                onTextExpansionClick = {},
                onReplyExpansionClick = {},
                onSimpleMediaItemClick = {},
                onDetailedMediaItemClick = {},
                onMoreReplyOptionsClicked = {},
                onUpReplyOptionClicked = {},
                onDownReplyOptionClicked = {},
            )
        }
    }

/**
 * Opposite flag set to the first preview: disliked rather than liked, and text expanded. The long
 * text is there to show the expanded state.
 */
@Preview
@Composable
private fun LongCommentSurface() {
    Surface {
        ScrollableColumn {
            // The same sample uri is read once and reused for every media item below.
            val uri = ReplySampleData.uri
            // The text is built from concatenated literals with runs of \n and \n\n\n, so the
            // expanded body includes blank lines as well as wrapped lines. No replies argument is
            // passed, so RenderCard's default for replies applies here. copy keeps the theme's
            // medium bottom corners and replaces only the top two with CardDimens.padding.
            RenderCard(
                user = "Sam T.",
                text = "Lorem ipsum dolor sit amet elit sed do \n\n\n" +
                        "consectetur adipiscing\n eiusmod." +
                        "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.\n\nLorem ipsum dolor sit\n\n" +
                        " amet elit sed do \n\n" +
                        " consectetur adipiscing eiusmod.Lorem ipsum \ndolor sit amet elit sed do  consectetur adipiscing eiusmod." +
                        "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem\n ipsum dolor sit amet elit sed\n" +
                        " do  consectetur adipiscing eiusmod.",
                timeStamp = "19h",
                id = 104,
                likes = false,
                dislikes = true,
                repliesExpanded = false,
                textExpanded = true,
                media = listOf(
                    MediaListItem(uri = uri, isVisual = false), // not visual
                ),
                // rounded only at the top
                shape = MaterialTheme.shapes.medium.copy(
                    topStart = CornerSize(CardDimens.padding),
                    topEnd = CornerSize(CardDimens.padding),
                ),
                onHeaderClick = {},
                onMenuItemClick = {},
                onTextExpansionClick = {},
                onReplyExpansionClick = {},
                onSimpleMediaItemClick = {},
                onDetailedMediaItemClick = {},
                onMoreReplyOptionsClicked = {},
                onUpReplyOptionClicked = {},
                onDownReplyOptionClicked = {},
            )
        }
    }
}

/**
 * Replies are expanded here, and the card carries five media items with a single corner size on
 * all four corners.
 */
@Preview
@Composable
private fun MediaCommentSurface() {
    Surface {
        ScrollableColumn {
            val uri = ReplySampleData.uri
            // All five media items share one uri and differ only in isVisual, which alternates to
            // give three visual and two non-visual entries in one list.
            RenderCard(
                user = "Sam T.",
                text = "Lorem ipsum dolor sit amet elit sed do consectetur adipiscing eiusmod.",
                timeStamp = "19h",
                id = 104,
                likes = true,
                dislikes = false,
                repliesExpanded = true,
                textExpanded = false,
                media = listOf(
                    MediaListItem(uri = uri, isVisual = true), // visual
                    MediaListItem(uri = uri, isVisual = false), // not visual
                    MediaListItem(uri = uri, isVisual = true), // visual
                    MediaListItem(uri = uri, isVisual = false), // not visual
                    MediaListItem(uri = uri, isVisual = true), // visual
                ),
                replies = ReplySampleData.comments,
                shape = RoundedCornerShape(CornerSize(CardDimens.padding)),
                onHeaderClick = {},
                onMenuItemClick = {},
                onTextExpansionClick = {},
                onReplyExpansionClick = {},
                onSimpleMediaItemClick = {},
                onDetailedMediaItemClick = {},
                onMoreReplyOptionsClicked = {},
                onUpReplyOptionClicked = {},
                onDownReplyOptionClicked = {},
            )
        }
    }
}
