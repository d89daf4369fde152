package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.ThemeColorRoles

/**
 * The theme's colour roles as the kit's Kotlin reads them, `ThemeColorsLocal.getThemeColors()`: the built
 * app.theme2.ThemeColorsLocal is the compiled form, which takes the composer and gives the bare scheme.
 */
internal object ThemeColorRolesLocal {
    @Composable
    @ReadOnlyComposable
    fun getThemeColors(): ThemeColorRoles = theme.getThemeColors()
}
