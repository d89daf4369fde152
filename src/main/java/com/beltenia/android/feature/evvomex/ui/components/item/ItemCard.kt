/*
 * Builds the card for one Award: a price header, a divider, then the description, the expiry text
 * and the actions, with a spinner on top while a claim runs. Every value is read from the Award
 * fields on each composition. The card keeps no state of its own and only hands onClaim and onEdit
 * down to itemContent.
 */
package com.beltenia.android.feature.evvomex.ui.components.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import com.beltenia.android.ui.core.compose.ui.cspace.progress.CircularProgress
import com.beltenia.android.util.di.module.ClockModule
import dimens.CardDimens
import app.activity.Award
import app.theme2.getThemeColors

@Composable
@JvmName("itemCard")
internal fun ItemCard(data: Award, onClaim: () -> kotlin.Unit, onEdit: () -> kotlin.Unit) {
  CspaceElevatedCard {
    Box(modifier = Modifier) {
      Column(
        modifier = Modifier.padding(horizontal = CardDimens.spacingMedium, vertical = CardDimens.spacingSmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // priceText treats the type code as a string resource id, and isClaimed switches the price
        // amount to a dimmer color.
        priceText(data.type.code, data.formattedPrice, data.isClaimed)
        Spacer(modifier = Modifier.size(CardDimens.spacingSmall))
        HorizontalDivider(
          thickness = CardDimens.dividerThickness,
          color = getThemeColors().dividers.regular(),
        )
        Spacer(modifier = Modifier.size(CardDimens.spacingSmall))
        // Shareable awards use the shareable expiration string. Both strings receive the
        // preformatted date as their format argument.
        val expires =
          stringResource(
            if (data.isShareable) R.string.expiration_date_shareable else R.string.expiration_date,
            data.formattedExpirationDate,
          )
        // Actions show only for awards that are not shareable, so a shareable award never offers
        // claim or edit, whatever its claimed or editable flags say.
        itemContent(
          data.description,
          expires,
          !data.isShareable,
          data.isClaimed,
          data.isEditable,
          onClaim,
          onEdit,
        )
      }
      // The Box draws this after the Column, so the spinner appears centered on top of the card
      // content, which stays visible underneath.
      if (data.isClaimInProgress) {
        CircularProgress(modifier = Modifier.align(Alignment.Center))
      }
    }
  }
}

private val previewAward: Award =
  Award(
      "preview",
      url = "https://google.com",
      isShareable = true,
      isEditable = false,
      description = "Description 123",
      formattedPrice = "10 USD",
      formattedExpirationDate = "Link expires on 1/30/2024",
    )
    .also { it.setClaimed(false) }
