@file:JvmName("ColorSchemeBridge")

package app.theme2

import androidx.compose.ui.graphics.Color

// Java's way into the Color-typed (mangled) members that ColorSchemes uses.

/** The colour [color] (ARGB long) with its alpha set to [alpha]: Color.copy(alpha = alpha). */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** CspaceColorScheme from primary and secondary as ARGB longs and its groups. */
fun scheme(
    primary: Long, secondary: Long, surface: CspaceColorScheme.Surface, button: CspaceColorScheme.Button,
    label: CspaceColorScheme.Label, outline: CspaceColorScheme.Outline, divider: CspaceColorScheme.Divider,
    textAndIcon: CspaceColorScheme.TextAndIcon, state: CspaceColorScheme.TextAndIcon.State,
): CspaceColorScheme = CspaceColorScheme(Color(primary.toULong()), Color(secondary.toULong()), surface, button, label, outline, divider, textAndIcon, state)

/** The colour of an ARGB int, boxed (Color(int) as a nullable Color), for Java callers that hand it on as an object. */
fun boxedColor(argb: Int): Color? = Color(argb)
