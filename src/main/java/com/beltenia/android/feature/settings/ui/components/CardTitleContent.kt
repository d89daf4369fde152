/*
 * Holds a caption and a subtitle and, when invoked in a card's column, draws a spacer, the caption
 * and then one SettingsCardRow inside card padding.
 */
package com.beltenia.android.feature.settings.ui.components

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

// Body of a CspaceElevatedCard: a caption above a single row without end icon.
internal class CardTitleContent(

    private val title: String,

    private val subtitle: String,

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

            // Puts a vertical-padding gap above the caption, on top of the column's own padding.
            Spacer(modifier = Modifier.size(CardDimens.verticalPadding))

            Text(

                modifier = Modifier,

                text = title,

                style = MaterialTheme.typography.bodyMedium.copy(

                    color = getThemeColors().text.primary,
                )
            )


            // With no onClick and enabled false, the row shows only the subtitle, with no end icon
            // and no click handling, unlike CardTitleEndIconContent, which passes true.
            SettingsCardRow(

                title = subtitle,

                enabled = false,
            )
        }
    }
}
