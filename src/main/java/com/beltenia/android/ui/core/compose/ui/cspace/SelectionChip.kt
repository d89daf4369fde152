package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import theme.getThemeColors

/**
 * The selection marker of an answer (the checkbox that ChipComposables.ChipContent draws), under the
 * parameter names the poll results call it by.
 */
@Composable
fun ChipContent(isSelected: Boolean, onSelectedChange: (Boolean) -> Unit, enabled: Boolean) {
    Checkbox(
        checked = isSelected,
        onCheckedChange = onSelectedChange,
        enabled = enabled,
        colors = CheckboxDefaults.colors(checkedColor = getThemeColors().text.link),
    )
}
