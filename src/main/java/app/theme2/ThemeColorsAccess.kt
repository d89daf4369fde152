package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.ThemeColorRoles

/** The colour roles of the scheme that ThemeColorsLocal currently provides. */
@Composable
@ReadOnlyComposable
fun getThemeColors(): ThemeColorRoles = theme.getThemeColors()

/** The scheme with every slot Color.Unspecified: what ThemeColorsLocal holds before a theme is provided. */
fun unspecifiedColorScheme(): CspaceColorScheme {
    val color = androidx.compose.ui.graphics.Color.Unspecified
    return CspaceColorScheme(
        color, color, CspaceColorScheme.Surface(), CspaceColorScheme.Button(), CspaceColorScheme.Label(),
        CspaceColorScheme.Outline(), CspaceColorScheme.Divider(), CspaceColorScheme.TextAndIcon(), CspaceColorScheme.TextAndIcon.State(),
    )
}
