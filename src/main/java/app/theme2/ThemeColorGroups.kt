package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * The theme's colours in the grouped form that the compiled cspace selection controls read through
 * `ThemeColorsLocal.current(composer)` (ChipComposables, CardComposables, CspaceSelectableButton): `surface.getDefault()`,
 * `outline.getSubtle()`, `content.getStrong()`, `primary.base()`/`inverse()`/`muted()`/`subtle()` and
 * `secondary.base()`, each a packed colour long, taken from the scheme's slots.
 */
class ThemeColorGroups(scheme: CspaceColorScheme) {
    /** The brand primary; its muted and subtle forms are it at Material's disabled (38%) and 12% alphas. */
    @JvmField
    val primary = Brand(scheme.primary, scheme.textAndIcon.contrast)

    @JvmField
    val secondary = Brand(scheme.secondary, scheme.textAndIcon.contrast)

    @JvmField
    val surface = Surface(scheme.surface.surfaceBase.value.toLong())

    /** The subtle outline: the scheme's disabled border, which these controls give every disabled slot. */
    @JvmField
    val outline = Outline(scheme.outline.borderDisabled.value.toLong())

    /** The strong content colour: the heaviest text-and-icon colour. */
    @JvmField
    val content = Content(scheme.textAndIcon.heavy.value.toLong())

    /** A brand colour; `inverse()` is the colour drawn on it (the scheme's contrast text and icon colour). */
    class Brand(private val color: Color, private val on: Color) {
        fun base(): Long = color.value.toLong()
        fun inverse(): Long = on.value.toLong()
        fun muted(): Long = color.copy(alpha = 0.38f).value.toLong()
        fun subtle(): Long = color.copy(alpha = 0.12f).value.toLong()
    }

    class Surface(private val default: Long) {
        fun getDefault(): Long = default
    }

    class Outline(private val subtle: Long) {
        fun getSubtle(): Long = subtle
    }

    class Content(private val strong: Long) {
        fun getStrong(): Long = strong
    }
}
