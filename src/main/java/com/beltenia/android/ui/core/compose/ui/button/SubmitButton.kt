/*
 * Draws a full-width filled submit button whose label comes from a string resource,
 * R.string.submit by default, so callers can reuse the button with other text.
 */
@file:JvmName("SubmitButton")

package com.beltenia.android.ui.core.compose.ui.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceFilledButton
import resources.R

@Composable
fun SubmitButton(
  modifier: Modifier = Modifier,
  buttonText: Int = R.string.submit,
  enabled: Boolean,
  onClick: () -> Unit,
) {
  // The caller's modifier comes first in the chain, followed by the test tag and then
  // fillMaxWidth.
  CspaceFilledButton(
    onClick = onClick,
    modifier = modifier.testTag("TAG_BUTTON_SUBMIT").fillMaxWidth(),
    enabled = enabled,
  ) {
    // buttonText must be a string resource ID, and it is resolved on every composition.
    val text = stringResource(buttonText)
    Text(text = text, modifier = Modifier.testTag("TAG_BUTTON_TEXT_SUBMIT"))
  }
}
