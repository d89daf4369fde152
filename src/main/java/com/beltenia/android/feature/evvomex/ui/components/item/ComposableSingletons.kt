/*
 * Keeps composable lambdas as single object-level values, so the same instances are reused instead
 * of rebuilt, and exposes the expiry-text column through getExpiredLinkContent.
 */
package com.beltenia.android.feature.evvomex.ui.components.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e
import com.beltenia.android.StringRes
import dimens.CardDimens

internal object ComposableSingletons {
  /**
   * The body reads expiredLinkContent only when it is composed, not when this property is set, so
   * the order of declarations here is harmless.
   */
  private val defaultContent: @Composable () -> Unit = {
    Surface(
      content = expiredLinkContent,
    )
  }

  private val expiredLinkContent: @Composable () -> Unit = {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.spacedBy(
        space = CardDimens.itemSpacing,
      ),
      horizontalAlignment = e.k(),
    ) {
      // The same label and text appear twice, first enabled and then disabled, so both states of
      // priceText render together.
      priceText(
        StringRes.linkExpiry,
        formattedPrice = "Link expires on 1/30/2024",
        enabled = true,
      )
      priceText(
        StringRes.linkExpiry,
        formattedPrice = "Link expires on 1/30/2024",
        enabled = false,
      )
    }
  }

  fun getExpiredLinkContent(): @Composable () -> Unit = expiredLinkContent
}
