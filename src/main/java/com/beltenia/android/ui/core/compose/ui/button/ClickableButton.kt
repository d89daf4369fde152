/*
 * Draws an icon button whose content is ButtonComposables.getInfoIcon(), cast to a composable
 * lambda, and leaves modifier and click handling to the caller.
 */
@file:JvmName("ClickableButton")

package com.beltenia.android.ui.core.compose.ui.button

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ClickableButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
  IconButton(
    onClick = onClick,
    modifier = modifier,
    content = ButtonComposables.getInfoIcon() as @Composable () -> Unit,
  )
}
