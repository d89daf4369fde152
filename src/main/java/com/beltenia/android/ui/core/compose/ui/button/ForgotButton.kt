/*
 * Draws a full-width text button tagged TAG_BUTTON_FORGOT, with its label taken from
 * ForgotButtonComposableSingletons.forgotTextLambda. onClick is the only input, so callers cannot
 * set an enabled state or a modifier.
 */
@file:JvmName("ForgotButton")

package com.beltenia.android.ui.core.compose.ui.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextButton

@Composable
fun ForgotButton(onClick: () -> Unit) {
  val modifier = Modifier.testTag("TAG_BUTTON_FORGOT").fillMaxWidth()
  CspaceTextButton(
    onClick = onClick,
    modifier = modifier,
    content = ForgotButtonComposableSingletons.forgotTextLambda,
  )
}
