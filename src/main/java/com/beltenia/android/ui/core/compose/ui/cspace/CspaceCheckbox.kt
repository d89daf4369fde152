package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import theme.getThemeColors

/** A checkbox checked in the theme's link colour (written from ContributionTextButton, its caller). */
@Composable
fun CspaceCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Checkbox(checked, onCheckedChange, colors = CheckboxDefaults.colors(checkedColor = getThemeColors().text.link))
}

/** The answer rows' checkbox ([CspaceCheckbox] under the name the survey kit calls it by). */
@Composable
fun SelectionCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = CspaceCheckbox(checked, onCheckedChange)
