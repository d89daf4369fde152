/*
 * Holds a caption, item labels and a click callback, and when invoked in a card's column draws
 * them inside horizontal and vertical card padding. Each row gets its own clickable modifier that
 * reports the row's index, not its label, so duplicate labels stay distinct.
 */
package com.beltenia.android.feature.settings.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens
import app.theme2.getThemeColors

// Body of a CspaceElevatedCard: an optional caption and one clickable row per item.
internal class CardItemListContent(

    private val title: String?,

    private val items: List<String>,

    private val onItemClick: (Int) -> Unit,

    ) {

    @Composable
    operator fun invoke(scope: ColumnScope) {

        Column(

            modifier = Modifier

                .padding(
                    horizontal = CardDimens.horizontalPadding,

                    vertical = CardDimens.verticalPadding,
                )

        ) {

            // A null title drops both the caption and the spacer above it.
            if (title != null) {

                Spacer(modifier = Modifier.size(CardDimens.verticalPadding))
                Text(

                    modifier = Modifier,

                    text = title,

                    style = MaterialTheme.typography.bodyMedium.copy(

                        color = getThemeColors().text.primary,
                    )
                )
            }


            // Rows are built with enabled true, so each shows the end icon; an empty list draws
            // only the caption.
            items.forEachIndexed { index, s ->

                SettingsCardRow(

                    modifier = Modifier.clickable { onItemClick(index) },

                    title = s,

                    enabled = true,

                    )


                // Spacers go only between rows: three items give two spacers, and one item gives
                // none.
                if (index != items.lastIndex)
                    Spacer(modifier = Modifier.size(CardDimens.verticalPadding))

            }
        }
    }
}
