/*
 * Lays out the lower part of an item card: the description, then a row with the expiry text and at
 * most one action, chosen from the flags. The caller's callbacks go straight through to the claim
 * or edit composable.
 */
package com.beltenia.android.feature.evvomex.ui.components.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import dimens.CardDimens
import app.theme2.getThemeColors

@Composable
fun itemContent(
  description: kotlin.String,
  formattedExpirationDate: kotlin.String,
  showActions: kotlin.Boolean,
  isClaimed: kotlin.Boolean,
  isEditable: kotlin.Boolean,
  onClaim: () -> kotlin.Unit,
  onEdit: () -> kotlin.Unit,
) {
  Column(verticalArrangement = Arrangement.spacedBy(CardDimens.spacingSmall), horizontalAlignment = Alignment.Start) {
    Text(
      description,
      textAlign = TextAlign.Start,
      overflow = TextOverflow.Ellipsis,
      style = MaterialTheme.typography.bodyMedium.copy(color = getThemeColors().labels.secondary()),
    )
    Row(horizontalArrangement = Arrangement.spacedBy(CardDimens.spacingSmall), verticalAlignment = Alignment.CenterVertically) {
      // The weight gives this text the width the action leaves over, which pushes the action to
      // the end of the row. Long expiry text wraps to two lines and is then cut off with an
      // ellipsis.
      Text(
        formattedExpirationDate,
        modifier = Modifier.weight(1f),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.bodyMedium.copy(color = getThemeColors().labels.tertiary()),
      )
      // With showActions true and isClaimed false, the claim button appears. With isClaimed true,
      // the edit area appears, and its button shows only if isEditable. With showActions false,
      // only the text remains.
      if (showActions) {
        if (isClaimed) {
          editAction(isEditable, onEdit)
        } else {
          claimButton(onClaim)
        }
      }
    }
  }
}
