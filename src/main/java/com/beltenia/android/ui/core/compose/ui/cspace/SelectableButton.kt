package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The check box of a titled switch row (the compiled CspaceSelectableButton draws it with the theme's check-box colours). */
@Composable
fun SelectableButton(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)
}
