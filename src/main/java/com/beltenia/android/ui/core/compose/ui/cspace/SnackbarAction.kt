/*
 * Draws a Material 3 snackbar showing the data's message in the theme's standard container colour,
 * with an action button only when an action label is present.
 */
package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.theme2.getThemeColors

/** Written (P13): the standard snackbar whose action button calls onActionClick. */
@Composable
fun Snackbar(snackbarData: SnackbarData, onActionClick: () -> Unit) {
    // A null actionLabel leaves action null, so no button is shown; otherwise the label becomes a
    // text button whose click calls onActionClick.
    androidx.compose.material3.Snackbar(
        action = snackbarData.visuals.actionLabel?.let { label -> { TextButton(onClick = onActionClick) { Text(label) } } },
        containerColor = getThemeColors().containerColors.standard(),
    ) { Text(snackbarData.visuals.message) }
}
