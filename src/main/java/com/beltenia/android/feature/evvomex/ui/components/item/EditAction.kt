/*
 * Lays out the action area for an item that is already claimed. The row always holds a background
 * image. When editing is allowed, it also holds a circular edit icon button that sends taps to the
 * caller's onEdit callback.
 */
package com.beltenia.android.feature.evvomex.ui.components.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dimens.CardDimens
import app.theme2.getThemeColors

@Composable
fun editAction(enabled: kotlin.Boolean, onEdit: () -> kotlin.Unit) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(CardDimens.spacingSmall),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Drawn with no URL on every call, and drawn whether or not enabled is true.
    BackgroundImage(url = null)
    // When enabled is false, the row holds only the image, so onEdit cannot be triggered from
    // here.
    if (enabled) {
      IconButton(
        onClick = onEdit,
        modifier =
          Modifier.padding(CardDimens.iconPadding)
            .background(getThemeColors().buttons.secondary(), CircleShape)
            .size(CardDimens.iconButtonSize),
        content = { Icon(imageVector = Icons.Default.Edit, contentDescription = null) },
      )
    }
  }
}
