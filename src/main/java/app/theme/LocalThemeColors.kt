package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.ThemeColorRoles

/** The theme's colour roles as `LocalThemeColors.current`, the form the kit's comment text reads. */
object LocalThemeColors {
    val current: ThemeColorRoles
        @Composable @ReadOnlyComposable get() = theme.getThemeColors()
}
