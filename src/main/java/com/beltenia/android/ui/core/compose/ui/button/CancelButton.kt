/*
 * Draws a full-width outlined cancel button whose label is
 * ButtonComposableSingletons.cancelTextLambda, and passes enabled and onClick straight to
 * CspaceOutlinedButton.
 */
package com.beltenia.android.ui.core.compose.ui.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceOutlinedButton

@Composable
fun CancelButton(
  enabled: Boolean,
  onClick: () -> Unit,
) {
  // UI tests find the button by this tag.
  val modifier = Modifier.testTag("TAG_BUTTON_CANCEL").fillMaxWidth()
  CspaceOutlinedButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    content = ButtonComposableSingletons.cancelTextLambda,
  )
}
