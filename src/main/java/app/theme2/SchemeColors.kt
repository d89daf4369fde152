@file:JvmName("SchemeColors")

package app.theme2

/*
 * The scheme's colours for compiled Java, as the packed long that the Compose functions take for a Color (Java can't
 * call the Color getters, whose names are mangled).
 */

/** The screens' background: the base surface. */
fun background(scheme: CspaceColorScheme): Long = scheme.surface.surfaceBase.value.toLong()

/** The primary colour (progress bars, indicators). */
fun primaryMain(scheme: CspaceColorScheme): Long = scheme.primary.value.toLong()

/** Secondary text: the medium text colour. */
fun textSecondary(scheme: CspaceColorScheme): Long = scheme.textAndIcon.medium.value.toLong()
