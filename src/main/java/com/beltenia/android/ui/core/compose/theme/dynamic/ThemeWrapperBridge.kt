@file:JvmName("ThemeWrapperBridge")

package com.beltenia.android.ui.core.compose.theme.dynamic

import androidx.compose.material3.ColorScheme
import app.theme2.CspaceColorScheme

/**
 * Java's way to the material colours (ColorScheme's constructor and copy take Color and are
 * mangled): [base] with primary, secondary, background, surface, onSurfaceVariant, error and
 * surfaceContainer taken from the chosen [colors].
 */
fun materialColors(base: ColorScheme, colors: CspaceColorScheme): ColorScheme = base.copy(
    primary = colors.primary,
    secondary = colors.secondary,
    background = colors.surface.surfaceBase,
    surface = colors.surface.surfaceBase,
    onSurfaceVariant = colors.surface.onSurfaceSecondary,
    error = colors.state.error,
    surfaceContainer = colors.surface.surfaceBase,
)
