/*
 * Renders the claim action as a themed button with a primary container and an inverse label color.
 * It shows the localized claim string, and each tap runs the caller's onClaim callback as passed.
 */
package com.beltenia.android.feature.evvomex.ui.components.item

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceButton
import app.theme2.getThemeColors

@Composable
fun claimButton(onClaim: () -> kotlin.Unit) {
  CspaceButton(
    onClick = onClaim,
    colors =
      ButtonDefaults.buttonColors(
        containerColor = getThemeColors().buttons.primary(),
        contentColor = getThemeColors().labels.inverse(),
      ),
    content = { Text(text = stringResource(R.string.claim)) },
  )
}
