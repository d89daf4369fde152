/*
 * Wraps a Material 3 IconButton around the outlined info icon, passing the caller's modifier and
 * click straight through.
 */
package com.beltenia.android.ui.core.compose.ui.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An icon button that shows the outlined info icon. */
@Composable
fun InfoIconButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        // No content description is given, so the icon itself is not announced separately.
        Icon(Icons.Outlined.Info, contentDescription = null)
    }
}
