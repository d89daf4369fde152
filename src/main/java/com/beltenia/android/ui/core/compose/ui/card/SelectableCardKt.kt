/*
 * Draws an elevated card that can be clicked, with a title and, when selected, a tinted icon at
 * the end of the row. Two separate flags control the border and the selected mark, and the click
 * handler is passed to CspaceElevatedClickableCard unchanged. Test tags on the card, the title and
 * the icon let UI tests find each part.
 */
package com.beltenia.android.ui.core.compose.ui.card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedClickableCard
import dimens.CardDimens
import app.resources4.ResourceIds
import app.theme2.getThemeColors

/**
 * A generic component of a selectable card, which can specify title and the state.
 */
@Composable
fun SelectableCard(
    @DrawableRes iconRes: Int = ResourceIds.DrawableIds.selectedIcon,
    text: String,
    bordered: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The border is built only when bordered is true, using the theme's selected border color.
    // Selection does not affect the border, so a card can be selected without a border.
    val border = if (bordered) {
        BorderStroke(CardDimens.borderWidth, getThemeColors().border.selected())
    } else {
        null
    }
    CspaceElevatedClickableCard(
        onClick = onClick,
        modifier = Modifier.testTag("TAG_SELECTABLE_CARD"),
        border = border,
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = CardDimens.cardPadding,
                vertical = CardDimens.cardVerticalPadding,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the title all the width left after the spacer and the icon slot. A
            // long title therefore wraps to at most two lines and ends in an ellipsis instead of
            // pushing the icon out of the row.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .testTag("TAG_SELECTABLE_CARD_TITLE"),
                text = text,
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.Start,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // This fixed gap between the title and the icon slot is present in both states.
            Spacer(Modifier.size(CardDimens.spacerWidth))
            if (selected) {
                // The icon has a null contentDescription, so it has no spoken label. Its tint
                // comes from the theme's selected icon color.
                Icon(
                    modifier = Modifier
                        .size(CardDimens.iconSize)
                        .testTag("TAG_SELECTABLE_CARD_SELECTED_ICON"),
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = getThemeColors().icon.selected(),
                )
            } else {
                // Keeps the title width the same whether or not the icon is shown
                Spacer(Modifier.size(CardDimens.iconSize))
            }
        }
    }
}
