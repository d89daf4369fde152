/*
 * Builds snackbars styled from the app theme. The public functions choose a container color
 * (standard or alternate) and delegate to two internal helpers. SnackbarContainer takes
 * caller-supplied content and calls zj.a, while SnackbarContent takes a SnackbarData and calls
 * zj.b. Theme colors are read through getThemeColors on every call.
 */
@file:JvmName("SnackbarKt")

package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.material3.zj
import androidx.compose.material3.SnackbarData as Si
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape as Q0_2
import app.theme2.getThemeColors

@Composable
fun Snackbar(snackbarData: Si, modifier: Modifier? = Modifier, shape: Q0_2? = SnackbarDefaults.shape) {
    // A null modifier or shape falls back to Modifier or SnackbarDefaults.shape, so passing null
    // behaves like leaving the argument out.
    SnackbarContent(snackbarData, modifier ?: Modifier, shape ?: SnackbarDefaults.shape, getThemeColors().containerColors.standard())
}

@Composable
fun SnackbarWithMessage(modifier: Modifier = Modifier, content: @Composable (() -> Unit), shape: Q0_2 = SnackbarDefaults.shape, skipCache: @Composable (() -> Unit)) {
    // The action is passed as null, and the standard container color replaces the helper's base
    // default.
    SnackbarContainer(modifier, content, null, shape, getThemeColors().containerColors.standard(), skipCache)
}

@Composable
fun SnackbarWithContentColor(snackbarData: Si, modifier: Modifier = Modifier, shape: Q0_2 = SnackbarDefaults.shape) {
    // This differs from Snackbar only in using the alternate container color and taking non-null
    // modifier and shape.
    SnackbarContent(snackbarData, modifier, shape, getThemeColors().containerColors.alternate())
}

@Composable
@JvmName("SnackbarContainer")
internal fun SnackbarContainer(modifier: Modifier = Modifier, content: (@Composable () -> Unit)? = null, action: (@Composable () -> Unit)?, shape: Q0_2 = SnackbarDefaults.shape, containerColor: Color = getThemeColors().containerColors.base(), skipCache: @Composable (() -> Unit)) {
    // Every content color slot receives the theme's primary content color, and the boolean
    // argument is always false.
    zj.a(modifier,
        content,
        action,
        false,
        shape,
        containerColor,
        getThemeColors().contentColors.primary(),
        getThemeColors().contentColors.primary(),
        getThemeColors().contentColors.primary(),
        skipCache)
}

@Composable
@JvmName("SnackbarContent")
internal fun SnackbarContent(snackbarData: Si, modifier: Modifier = Modifier, shape: Q0_2 = SnackbarDefaults.shape, containerColor: Color = getThemeColors().containerColors.base()) {
    // As in SnackbarContainer, all four color slots receive the primary content color and the flag
    // stays false.
    zj.b(snackbarData,
        modifier,
        false,
        shape,
        containerColor,
        getThemeColors().contentColors.primary(),
        getThemeColors().contentColors.primary(),
        getThemeColors().contentColors.primary(),
        getThemeColors().contentColors.primary())
}
