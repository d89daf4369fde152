/*
 * Draws a full-width settings row whose title, via weight in RowScope, takes the free width so the
 * optional end icon sits at the far end; click handling comes from onClick or from the caller's
 * modifier.
 */
package com.beltenia.android.feature.settings.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import dimens.CardDimens
import app.theme2.getThemeColors

// A settings row; when enabled is set, an end icon follows the title.
@Composable
fun SettingsCardRow(

    modifier: Modifier = Modifier,

    title: String,

    onClick: (() -> Unit)? = null,

    enabled: Boolean,

    ) {

    // With a null onClick the plain Modifier adds nothing, so the row gets click handling only
    // from the caller's modifier.
    val advancedCfgM = if (onClick != null) Modifier.clickable(

        onClick = onClick
    )
    else Modifier


    // The caller's modifier comes first, so it wraps the padding, while the onClick click area
    // lies inside the vertical padding.
    Row(

        modifier = modifier

            .fillMaxWidth()

            .padding(vertical = CardDimens.itemVerticalPadding)

            .then(advancedCfgM),

        verticalAlignment = Alignment.CenterVertically,

    ) {

        CardTitle(title)

        if (enabled)
        {
            Spacer(modifier = Modifier.size(CardDimens.verticalPadding))

            SettingsSectionHeader(

                modifier = Modifier.testTag("TAG_CARD_END_ICON"),
            )
        }
    }
}


/**
 * weight(1f) gives the title all the width left over by the end icon.
 */
@Composable
fun RowScope.CardTitle(title: String) {


    Text(

        modifier = Modifier
            .weight(1f)
            .testTag("TAG_TEXT_CARD_TITLE"),

        text = title,

        style = MaterialTheme.typography.bodyLarge.copy(

            color = getThemeColors().text.primary,
        )
    )
}
