/*
 * Holds the label content that ForgotButton draws, which is a Text built from the forgot string
 * resource and tagged for tests.
 */
package com.beltenia.android.ui.core.compose.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import resources.R

object ForgotButtonComposableSingletons {
  val forgotTextLambda: @Composable RowScope.() -> Unit = {
    val forgotText = stringResource(R.string.forgot)
    Text(text = forgotText, modifier = Modifier.testTag("TAG_BUTTON_FORGOT_TEXT"))
  }
  /**
   * Renders ForgotButton with a no-op click lambda, and remember keeps that lambda the same across
   * recompositions.
   */
  private val forgotButtonLambda: @Composable () -> Unit = {
    val onClick = remember { {} }
    ForgotButton(onClick)
  }
}
