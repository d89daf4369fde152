/*
 * Renders one time zone option in a dropdown column as caption text showing the option's name. Its
 * modifier is the result of passing a bare Modifier and CardDimens.itemSpacing to e.q.
 */
package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.ColumnScope as g0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens
import app.profile.TimeZoneOption

internal val DropDownItem: @Composable g0_2.(TimeZoneOption) -> Unit = { item ->
    val label = item.name

    CaptionText(
        text = label,
        modifier = e.q(
            Modifier,
            CardDimens.itemSpacing,
        ),
    )
}
