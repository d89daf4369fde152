/*
 * Shows the header row of an item: a one-line label looked up by string resource id and filling
 * the free width, beside the formatted price. The price turns dimmer when enabled is true.
 */
package com.beltenia.android.feature.evvomex.ui.components.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import dimens.CardDimens
import app.theme2.getThemeColors

@Composable
fun priceText(price: kotlin.Int, formattedPrice: kotlin.String, enabled: kotlin.Boolean) {
  Row(
    modifier = Modifier,
    horizontalArrangement = Arrangement.spacedBy(CardDimens.spacingSmall),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // This value is read once when the first Text is built, so the label always stays primary. The
    // reassignment below reaches only the price Text.
    var textColor = getThemeColors().labels.primary()
    // price must be a valid string resource id, because stringResource resolves it during
    // composition.
    Text(
      stringResource(price),
      modifier = Modifier.weight(1f),
      textAlign = TextAlign.Start,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = MaterialTheme.typography.labelSmall.copy(color = textColor),
    )
    if (enabled) {
      textColor = getThemeColors().labels.tertiary()
    }
    Text(
      formattedPrice,
      textAlign = TextAlign.Start,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = MaterialTheme.typography.headlineSmall.copy(color = textColor),
    )
  }
}
