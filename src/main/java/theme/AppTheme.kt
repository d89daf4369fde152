/*
 * Exposes the current CspaceColorScheme to screens under several names and call shapes, all read
 * from ThemeColorsLocal for the current composer. Kotlin callers use read-only composable getters,
 * while compiled Java callers pass the Composer by hand to the @JvmStatic functions. Most paths go
 * through getThemeColors, which wraps the scheme in ThemeColorRoles, a new set of small colour
 * holders built on each read; AppTheme.current and currentColorScheme skip that wrapper. Nothing
 * is cached here, so a scheme change reaches every reader on its next read.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme2.CspaceColorScheme
import androidx.compose.runtime.currentComposer
import app.theme2.ThemeColorsLocal

/** The screens' view of the current colour scheme, as provided through ThemeColorsLocal. */
object AppTheme {
    /**
     * Each read builds a new ThemeColorRoles, so reading it twice in one composable builds two.
     */
    val colors: ThemeColorRoles
        @Composable @ReadOnlyComposable get() = getThemeColors()

    /** The theme as compiled Java reads it: `AppTheme.current(composer).colors.background()`. */
    @JvmStatic
    fun current(composer: Composer): Current = Current(ThemeColorsLocal.getThemeColors(composer))

    /** The same, as Kotlin reads it: `AppTheme.current.colors.divider`. */
    val current: Current
        /**
         * Passes currentComposer to the Java-facing overload, so both forms read the same scheme.
         */
        @Composable @ReadOnlyComposable get() = current(currentComposer)

    /** The current scheme's colours as the packed longs that compiled Java hands to Compose. */
    class Current(scheme: CspaceColorScheme) {
        // @JvmField lets compiled Java read colors as a plain field, as in
        // current(composer).colors, rather than through a getter.
        @JvmField
        val colors = Colors(scheme)
    }

    class Colors(private val scheme: CspaceColorScheme) {
        /**
         * Delegates to app.theme2.background for the packed long; the Color property below reads
         * surfaceBase directly through a separate path.
         */
        fun background(): Long = app.theme2.background(scheme)
        val background: Color get() = scheme.surface.surfaceBase
        val divider: Color get() = scheme.divider.dividerLight
    }
}

/** The current colour roles as `ThemeColors.current`, the form the activity-status cards read. */
object ThemeColors {
    val current: ThemeColorRoles
        @Composable @ReadOnlyComposable get() = getThemeColors()
}

/** Same colours as [AppTheme], under the name some screens use. */
object CspaceTheme {
    val colors: ThemeColorRoles
        @Composable @ReadOnlyComposable get() = getThemeColors()

    /** The same, with the composer passed by hand (the poll kit's add-answer label). */
    @JvmStatic
    fun colors(composer: Composer): ThemeColorRoles = ThemeColorRoles(ThemeColorsLocal.getThemeColors(composer))
}

/** The scheme that the theme currently provides. */
@Composable
@ReadOnlyComposable
fun currentColorScheme(): CspaceColorScheme = ThemeColorsLocal.getThemeColors(currentComposer)

/**
 * Most accessors in this file funnel through here: it reads the scheme for the current composer
 * and wraps it, so a change here reaches every name that forwards to it.
 */
@Composable
@ReadOnlyComposable
fun getThemeColors(): ThemeColorRoles = ThemeColorRoles(currentColorScheme())

/**
 * This and the functions and properties below are aliases of getThemeColors under the names that
 * different screens import; each call returns a new wrapper.
 */
@Composable
@ReadOnlyComposable
fun appColors(): ThemeColorRoles = getThemeColors()

/** The same roles, read as a property. */
val appColors: ThemeColorRoles
    @Composable @ReadOnlyComposable get() = getThemeColors()

@Composable
@ReadOnlyComposable
fun cspaceColors(): ThemeColorRoles = getThemeColors()

/** The same roles, read as a property (the login form and its terms text). */
val cspaceColors: ThemeColorRoles
    @Composable @ReadOnlyComposable get() = getThemeColors()

@Composable
@ReadOnlyComposable
fun themeColors(): ThemeColorRoles = getThemeColors()

/**
 * The colour roles that the screens read (text, background, content, ...), each taken from a slot
 * of the provided [CspaceColorScheme].
 */
class ThemeColorRoles(val scheme: CspaceColorScheme) {
    // s and t must stay above the role properties, because Kotlin runs property initialisers top
    // to bottom and the roles below would read them as null if they moved lower.
    private val s = scheme.surface
    private val t = scheme.textAndIcon

    // By position, heavy fills primary and title, medium fills secondary, white fills inverse and
    // onAccent, link fills link, and light fills tertiary.
    val text = Text(t.heavy, t.medium, t.white, t.link, t.white, t.heavy, t.light)
    // primary, elevated and screen all take surfaceBase, so changing that one scheme slot moves
    // all three.
    val background = Background(
        primary = s.surfaceBase, secondary = s.surfaceBrandSecondary20, tertiary = s.surfaceBrandSecondary5,
        accent = s.surfaceBrandPrimary, button = scheme.button.primaryDefault, elevated = s.surfaceBase,
        overlay = s.onSurfaceSecondary, screen = s.surfaceBase,
    )
    // The fourth argument, white, feeds all four on* colours of Content.
    val content = Content(t.heavy, t.medium, t.primaryBranded, t.white)
    val surface = Surface(s.surfaceBase, s.surfaceBase, s.surfaceBrandSecondary20, scheme.outline.borderLight)
    val onSurface = Single(s.onSurfacePrimary)
    val border = Border(scheme.outline.borderLight, scheme.primary)
    val button = Button(t.link)
    // First holds the primary default button colour and second holds scheme.secondary; callers
    // read them through primary() and secondary().
    val buttons = Pair2(scheme.button.primaryDefault, scheme.secondary)
    val container = Container(s.surfaceBrandPrimary, s.surfaceBase, s.surfaceBase, s.surfaceBrandSecondary20, s.surfaceBrandSecondary5)
    val disabled = Single(scheme.state.disabled)
    val divider = Divider(scheme.divider.dividerLight)
    // dividers duplicates divider: both hold dividerLight in separate objects.
    val dividers = Divider(scheme.divider.dividerLight)
    val fill = Fill(scheme.primary)
    val icon = Icon(t.primaryBranded)
    val iconBackground = Single(s.surfaceBrandSecondary20)
    val iconTint = Single(t.primaryBranded)
    // Same as icon: both Icon holders carry primaryBranded.
    val actionColors = Icon(t.primaryBranded)
    val actionButton = ActionButton(t.primaryBranded)
    val indicator = Single(scheme.primary)
    val labels = Labels(t.heavy, t.medium, t.light, t.white)
    val neutral = Neutral(scheme.state.disabled, t.light)
    val palette = Palette(s.surfaceBase)
    val primary = Primary(scheme.primary)
    val containerColors = ContainerColors(t.heavy, s.surfaceError, s.surfaceBase)
    // Reuses Labels in the reverse order of labels, so here primary() is white and inverse() is
    // heavy.
    val contentColors = Labels(t.white, t.light, t.medium, t.heavy)
    val status = Status(scheme.label)
    val outline = Single(scheme.outline.borderLight)
    val badge = Badge(t.badge, t.white)
    val primaryColors = PrimaryColors(s.surfaceBase, t.heavy, t.selection)
    val windowColors = WindowColors(s.surfaceBase)
    val editTextColors = EditTextColors(scheme.primary)
    val indicatorColors = IndicatorColors(scheme.outline.borderLight)
    val buttonText = ButtonText(t.primaryBranded)

    // tertiary falls back to Unspecified only when a caller omits it, and the roles above always
    // pass light; the extra accessors alias primary and secondary.
    class Text(val primary: Color, val secondary: Color, val inverse: Color, val link: Color, val onAccent: Color, val title: Color, val tertiary: Color = Color.Unspecified) {
        val onSurface: Color get() = primary
        val onSurfaceVariant: Color get() = secondary
        val body: Color get() = primary
        fun primary(): Color = primary
        fun toColor(): Color = primary
    }
    class Background(
        val primary: Color, val secondary: Color, val tertiary: Color, val accent: Color, val button: Color,
        val elevated: Color, val overlay: Color, val screen: Color,
    ) {
        val main: Color get() = primary
        fun primary(): Color = primary
    }
    class Content(val primary: Color, val secondary: Color, val accent: Color, onColor: Color) {
        val color: Color = primary
        val onAccent: Color = onColor
        val onBrand: Color = onColor
        val onButton: Color = onColor
        val onOverlay: Color = onColor
    }
    // border falls back to Unspecified when omitted; container returns secondary, which the roles
    // fill with surfaceBrandSecondary20.
    class Surface(val background: Color, val primary: Color, val secondary: Color, val border: Color = Color.Unspecified) {
        val container: Color get() = secondary
    }
    /** A text button's label colour, as the packed long that the compiled-form callers hand on. */
    class ButtonText(val color: Color) {
        /**
         * color.value is a ULong, and toLong keeps all 64 bits, so an opaque sRGB colour, whose
         * alpha sits in the top byte, comes out negative.
         */
        fun value(): Long = color.value.toLong()
    }
    class Single(val color: Color) {
        val primary: Color get() = color
    }
    class Border(val primary: Color, val highlight: Color) {
        fun selected(): Color = highlight
    }
    class Button(val content: Color)
    class Pair2(private val first: Color, private val second: Color) {
        fun primary(): Color = first
        fun secondary(): Color = second
    }
    class Container(val brand: Color, val color: Color, val primary: Color, val secondary: Color, val tertiary: Color)
    class Divider(val color: Color) {
        val primary: Color get() = color
        fun toColor(): Color = color
        fun regular(): Color = color
    }
    class Fill(val accent: Color)
    class Icon(val tint: Color) {
        val iconTint: Color get() = tint
        fun selected(): Color = tint
    }
    class ActionButton(private val color: Color) {
        fun iconColor(): Color = color
        fun textColor(): Color = color
    }
    class Labels(private val p: Color, private val s: Color, private val t: Color, private val i: Color) {
        fun primary(): Color = p
        fun secondary(): Color = s
        fun tertiary(): Color = t
        fun inverse(): Color = i
    }
    class ContainerColors(private val standard: Color, private val alternate: Color, private val base: Color) {
        fun standard(): Color = standard
        fun alternate(): Color = alternate
        fun base(): Color = base
    }
    /** Activity-status colours from the scheme's three label slots: not started, in progress, finished. */
    class Status(label: CspaceColorScheme.Label) {
        /**
         * Each stage pairs an accent colour, read as primary, with its base slot: status1 is not
         * started, status2 is in progress and status3 is finished.
         */
        val notStartedPrimary: Color = label.status1Accent
        val notStartedSecondary: Color = label.status1
        val inProgressPrimary: Color = label.status2Accent
        val inProgressSecondary: Color = label.status2
        val finishedPrimary: Color = label.status3Accent
        val finishedSecondary: Color = label.status3
    }
    class PrimaryColors(val cardBackgroundColor: Color, val primaryOnBackgroundTextColor: Color, val selectionColor: Color)
    class Badge(val background: Color, val content: Color)
    class WindowColors(val windowBackground: Color)
    class EditTextColors(val dashboardEditTextCursor: Color)
    class IndicatorColors(val editTextIndicatorUnfocused: Color)
    class Neutral(val disabled: Color, val light: Color)
    class Palette(val background: Color)
    class Primary(val main: Color)
}

/** The theme as the profile screen reads it: `appTheme().colors.background` and `.divider` as plain colours. */
@Composable
@ReadOnlyComposable
fun appTheme(): ScreenTheme = ScreenTheme(getThemeColors())

/**
 * Narrows ThemeColorRoles to the two plain colours that the profile screen reads, fixed when
 * appTheme builds it.
 */
class ScreenTheme(roles: ThemeColorRoles) {
    // background is the screen role, which holds surfaceBase, and divider is dividerLight.
    val colors = Colors(roles.background.screen, roles.divider.color)

    class Colors(val background: Color, val divider: Color)
}
