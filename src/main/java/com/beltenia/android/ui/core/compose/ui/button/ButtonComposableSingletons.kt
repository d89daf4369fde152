/*
 * Holds reusable composable lambdas for the cancel button: the label content that CancelButton
 * draws, an enabled and a disabled CancelButton, and private lambdas that wrap each of those in a
 * Surface.
 */
package com.beltenia.android.ui.core.compose.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import resources.R

object ButtonComposableSingletons {
  val cancelTextLambda: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.cancel),
      modifier = Modifier.testTag("TAG_BUTTON_TEXT_CANCEL"),
    )
  }
  /**
   * remember keeps the same no-op click lambda across recompositions, so the onClick argument
   * stays equal from one composition to the next.
   */
  val cancelButtonLambda: @Composable () -> Unit = {
    val value = remember { {} }
    CancelButton(true, value)
  }
  private val cancelButtonPreviewLambda: @Composable () -> Unit = {
    Surface(content = cancelButtonLambda)
  }
  /**
   * Same as cancelButtonLambda, except that it passes enabled = false.
   */
  val cancelButtonPreviewSelectedLambda: @Composable () -> Unit = {
    val value = remember { {} }
    CancelButton(false, value)
  }
  private val cancelButtonPreviewSelectedSurfaceLambda: @Composable () -> Unit = {
    Surface(content = cancelButtonPreviewSelectedLambda)
  }
}
