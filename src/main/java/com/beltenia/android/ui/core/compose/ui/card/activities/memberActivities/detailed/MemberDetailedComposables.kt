/*
 * Lays out a member activity card in Compose. MemberDetailedCard draws a surface and emits
 * MemberDetailedItem (an image, then a row with author info, a divider and the description)
 * followed by MemberSection (title, expandable description and media). The same description string
 * is passed to both, so it can appear twice. Media clicks pass unchanged from each item up to the
 * caller's onMediaClick.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.detailed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.ExpandableText
import com.beltenia.android.ui.core.compose.ui.card.activities.showAuthorAndType
import com.beltenia.android.ui.core.compose.ui.card.activities.showImageWithPlaceholder
import com.beltenia.android.ui.core.compose.ui.card.activities.showText
import com.beltenia.android.ui.core.compose.ui.card.activities.showTitle
import com.beltenia.android.ui.core.compose.ui.cspace.ContentSurface
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import dimens.CardDimens
import theme.appColors

val mastheadUri: Uri =
    Uri.parse("https://static.vecteezy.com/vite/assets/photo-masthead-375-BoK_p8LG.webp")

/**
 * 🔹 Member section: title, expandable description and an optional media list
 */
@Composable
fun MemberSection(
    title: String,
    description: String,
    list: List<CardMediaBlock>,
    onMediaClick: (CardMediaBlock) -> Unit
) {
    showTitle(title, 2)
    Spacer(Modifier.size(CardDimens.smallSpacing))
    ExpandableText(description, true, true)
    // The spacer and the media list are emitted only when there is at least one item, so an empty
    // list leaves no gap under the description.
    if (list.isNotEmpty()) {
        Spacer(Modifier.height(CardDimens.contentSpacing))
        // Every item click is forwarded as-is to onMediaClick, which MemberDetailedCard receives
        // from its own caller.
        MediaList(
            items = list,
            modifier = Modifier.fillMaxWidth(),
            onItemClick = onMediaClick
        )
    }
}

/**
 * 🔹 Member detailed card
 * Card with image, author info, description and a media list
 */
@Composable
fun MemberDetailedCard(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    imageRatio: Int,
    imageForceRatio: Int,
    title: String,
    description: String,
    author: String,
    authorTitle: String?,
    subTitle: String?,
    list: List<CardMediaBlock>?,
    onMediaClick: (CardMediaBlock) -> Unit,
) {
    val cornerRadius = CardDimens.cornerRadius
    // Only the top corners take the card radius; the bottom ones keep the theme shape
    val cardShape = MaterialTheme.shapes.medium.copy(
        topStart = CornerSize(cornerRadius),
        topEnd = CornerSize(cornerRadius)
    )
    // The modifier from the caller is extended with fillMaxWidth, so the card always spans its
    // parent's width whatever else is passed in.
    ContentSurface(
        modifier = modifier.fillMaxWidth(),
        shape = cardShape
    ) {
        // Arguments are positional and must match MemberDetailedItem's order: subTitle fills the
        // caption parameter and authorTitle comes after it.
        MemberDetailedItem(
            imageUrl,
            imageRatio,
            imageForceRatio,
            author,
            subTitle,
            authorTitle,
            description
        )

        // Because list.orEmpty() turns a null list into an empty one, a null list shows no media
        // and no extra spacing.
        MemberSection(
            title = title,
            description = description,
            list = list.orEmpty(),
            onMediaClick = onMediaClick
        )
    }

}

/**
 * Stacks the image block over a padded, vertically centred row holding author info, a divider and
 * the description text.
 */
@Composable
fun MemberDetailedItem(imageUrl: String?, imageRatio: Int, imageForceRatio: Int, authorName: String, caption: String?, authorTitle: String?, description: String?) {
    Column(modifier = Modifier) {

        showImageWithPlaceholder(
            imageUrl = imageUrl,
            imageRatio = imageRatio,
            imageForceRatio = imageForceRatio,
            caption = caption
        )
        Row(
            modifier = Modifier.padding(CardDimens.contentSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Author info comes first in the row, so the divider and the description always sit to
            // its right.
            showAuthorAndType(
                authorName = authorName,
                authorTitle = authorTitle
            )
            Spacer(Modifier.size(CardDimens.smallSpacing))
            VerticalDivider(
                thickness = CardDimens.dividerThickness,
                color = appColors.divider.primary
            )
            Spacer(Modifier.size(CardDimens.contentSpacing))
            // A null description leaves only the author, the divider and the trailing spacer in
            // the row.
            if (description != null)
                showText(
                    modifier = Modifier.wrapContentWidth(),
                    text = description
                )
        }
    }
}
