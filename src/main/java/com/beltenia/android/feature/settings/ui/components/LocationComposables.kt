/*
 * Holds sample location content: two OptionalActionRow entries in a column spaced by itemSpacing.
 * A private variant wraps the column in a Surface.
 */
package com.beltenia.android.feature.settings.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import dimens.CardDimens

object LocationComposables {

    val locationColumnContent = @Composable {
        Column(verticalArrangement = Arrangement.spacedBy(CardDimens.itemSpacing)) {
            // The selected state is fixed, with only the first row selected. Both actions are
            // empty lambdas, so tapping either row does nothing.
            OptionalActionRow(text = "Hogwarts", isSelected = true, action = {})
            OptionalActionRow(text = "NYC", isSelected = false, action = {})
        }
    }

    private val locationCardContent = @Composable {
        Surface {
            locationColumnContent()
        }
    }
}
