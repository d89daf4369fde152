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
    /** The text colours as compiled Java reads them (`scheme.textColors.primary()`), as ARGB longs. */
    @JvmField
    val textColors = TextColors(textAndIcon)

    class TextColors(private val t: TextAndIcon) {
        fun primary(): Long = t.heavy.value.toLong()
        fun secondary(): Long = t.medium.value.toLong()
    }

    /** The icon tint as compiled Java reads it (`scheme.iconColors.getTint()`), as an ARGB long: the branded icon colour. */
    @JvmField
    val iconColors = IconColors(textAndIcon)

    /** The screen colours as compiled Java reads them (`scheme.colors.background()`), as in theme.AppTheme.Colors. */
    @JvmField
    val colors = theme.AppTheme.Colors(this)

    /** An item card's container colour as compiled Java reads it (`scheme.container.getColor()`), as an ARGB long: the base surface. */
    @JvmField
    val container = ContainerColor(surface)

    class ContainerColor(private val s: Surface) {
        val color: Long get() = s.surfaceBase.value.toLong()
    }

    /** The screen background as compiled Java reads it (`scheme.palette.getBackgroundColor()`), as an ARGB long: the base surface. */
    @JvmField
    val palette = Palette(surface)

    class Palette(private val s: Surface) {
        val backgroundColor: Long get() = s.surfaceBase.value.toLong()
    }

    /** The screen background as the compiled survey details read it (`scheme.base.getBackground()`), as an ARGB long: the base surface. */
    @JvmField
    val base = Base(surface)

    class Base(private val s: Surface) {
        val background: Long get() = s.surfaceBase.value.toLong()
    }

    class IconColors(private val t: TextAndIcon) {
        val tint: Long get() = t.primaryBranded.value.toLong()
    }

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
    ) {
        /** For compiled Java: colours as ARGB longs (the last argument is unused). */
        constructor(surfaceError: Long, onSurfaceSecondary: Long, onSurfacePrimary: Long, surfaceBase: Long, surfaceBrandSecondary: Long, surfaceBrandPrimary: Long, surfaceBrandSecondary20: Long, surfaceBrandSecondary5: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(Color(surfaceError.toULong()), Color(onSurfaceSecondary.toULong()), Color(onSurfacePrimary.toULong()), Color(surfaceBase.toULong()), Color(surfaceBrandSecondary.toULong()), Color(surfaceBrandPrimary.toULong()), Color(surfaceBrandSecondary20.toULong()), Color(surfaceBrandSecondary5.toULong()))
    }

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
        /** For compiled Java: colours as ARGB longs (the last argument is unused). */
        constructor(secondaryBranded: Long, primaryBranded: Long, light: Long, medium: Long, heavy: Long, contrast: Long, link: Long, selection: Long, white: Long, badge: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(Color(secondaryBranded.toULong()), Color(primaryBranded.toULong()), Color(light.toULong()), Color(medium.toULong()), Color(heavy.toULong()), Color(contrast.toULong()), Color(link.toULong()), Color(selection.toULong()), Color(white.toULong()), Color(badge.toULong()))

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
        ) {
            /** For compiled Java: colours as ARGB longs (the last argument is unused). */
            constructor(hovered: Long, focused: Long, presses: Long, error: Long, disabled: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(Color(hovered.toULong()), Color(focused.toULong()), Color(presses.toULong()), Color(error.toULong()), Color(disabled.toULong()))
        }
    }
    data class Outline(
        val borderDisabled: Color = Color.Unspecified,
        val borderDark: Color = Color.Unspecified,
        val borderLight: Color = Color.Unspecified,
    ) {
        /** For compiled Java: colours as ARGB longs (the last argument is unused). */
        constructor(borderDisabled: Long, borderDark: Long, borderLight: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(Color(borderDisabled.toULong()), Color(borderDark.toULong()), Color(borderLight.toULong()))
    }
    data class Divider(
        val underline: Color = Color.Unspecified,
        val dividerLight: Color = Color.Unspecified,
    ) {
        /** For compiled Java: colours as ARGB longs (the last argument is unused). */
        constructor(underline: Long, dividerLight: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(Color(underline.toULong()), Color(dividerLight.toULong()))
    }
    data class Label(
        val status3Accent: Color = Color.Unspecified,
        val status3: Color = Color.Unspecified,
        val status2Accent: Color = Color.Unspecified,
        val status2: Color = Color.Unspecified,
        val status1Accent: Color = Color.Unspecified,
        val status1: Color = Color.Unspecified,
    ) {
        /** For compiled Java: colours as ARGB longs (the last argument is unused). */
        constructor(status3Accent: Long, status3: Long, status2Accent: Long, status2: Long, status1Accent: Long, status1: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(Color(status3Accent.toULong()), Color(status3.toULong()), Color(status2Accent.toULong()), Color(status2.toULong()), Color(status1Accent.toULong()), Color(status1.toULong()))
    }
    data class Button(
        val primaryDisabled: Color = Color.Unspecified,
        val primaryDefault: Color = Color.Unspecified,
    ) {
        /** For compiled Java: colours as ARGB longs (the last argument is unused). */
        constructor(primaryDisabled: Long, primaryDefault: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(Color(primaryDisabled.toULong()), Color(primaryDefault.toULong()))
    }
}
