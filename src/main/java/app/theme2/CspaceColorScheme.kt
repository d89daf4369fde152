package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * Top-level fields have no defaults, so every scheme must supply all groups; copy() lets a variant
 * override single groups.
 */
data class CspaceColorScheme(
    val primary: Color,
    val secondary: Color,
    val surface: Surface,
    val button: Button,
    val label: Label,
    val outline: Outline,
    val divider: Divider,
    val textAndIcon: TextAndIcon,
    val state: TextAndIcon.State,
) {
    /**
     * Any slot left out stays Color.Unspecified, which Compose treats as unset: Text, for example,
     * then falls back to its style or the local content color instead of drawing a fixed color.
     */
    data class Surface(
        val surfaceError: Color = Color.Unspecified,
        val onSurfaceSecondary: Color = Color.Unspecified,
        val onSurfacePrimary: Color = Color.Unspecified,
        val surfaceBase: Color = Color.Unspecified,
        val surfaceBrandSecondary: Color = Color.Unspecified,
        val surfaceBrandPrimary: Color = Color.Unspecified,
        val surfaceBrandSecondary20: Color = Color.Unspecified,
        val surfaceBrandSecondary5: Color = Color.Unspecified,
    )

    data class TextAndIcon(
        val secondaryBranded: Color = Color.Unspecified,
        val primaryBranded: Color = Color.Unspecified,
        val light: Color = Color.Unspecified,
        val medium: Color = Color.Unspecified,
        val heavy: Color = Color.Unspecified,
        val contrast: Color = Color.Unspecified,
        val link: Color = Color.Unspecified,
        val selection: Color = Color.Unspecified,
        val white: Color = Color.Unspecified,
        val badge: Color = Color.Unspecified,
    ) {
        /**
         * The scheme's top-level state field uses this type, so it sits beside textAndIcon rather
         * than inside it.
         */
        data class State(
            val hovered: Color = Color.Unspecified,
            val focused: Color = Color.Unspecified,
            val presses: Color = Color.Unspecified,
            val error: Color = Color.Unspecified,
            val disabled: Color = Color.Unspecified,
        )
    }
    data class Outline(
        val borderDisabled: Color = Color.Unspecified,
        val borderDark: Color = Color.Unspecified,
        val borderLight: Color = Color.Unspecified,
    )
    data class Divider(
        val underline: Color = Color.Unspecified,
        val dividerLight: Color = Color.Unspecified,
    )
    data class Label(
        val status3Accent: Color = Color.Unspecified,
        val status3: Color = Color.Unspecified,
        val status2Accent: Color = Color.Unspecified,
        val status2: Color = Color.Unspecified,
        val status1Accent: Color = Color.Unspecified,
        val status1: Color = Color.Unspecified,
    )
    data class Button(
        val primaryDisabled: Color = Color.Unspecified,
        val primaryDefault: Color = Color.Unspecified,
    )
}
