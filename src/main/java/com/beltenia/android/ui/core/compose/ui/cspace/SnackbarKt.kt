package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.material3.Si
import androidx.compose.material3.fh
import androidx.compose.material3.zj
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Q0_2
import app.theme3.V_2
import app.theme2.ThemeColorsLocal

/**
 * Standard container color; SnackbarWithContentColor differs only by using the alternate one.
 */
@Composable
fun Snackbar(snackbarData: Si, modifier: Modifier = Modifier, shape: Q0_2 = fh.a(V_2.b)) {
    SnackbarContent(snackbarData, modifier, shape, ThemeColorsLocal.current.containerColors.standard())
}

@Composable
fun SnackbarWithMessage(modifier: Modifier = Modifier, content: @Composable (() -> Unit), shape: Q0_2 = fh.a(V_2.b), skipCache: @Composable (() -> Unit)) {
    // The action slot is always null here, so this variant never shows an action.
    SnackbarContainer(modifier, content, null, shape, ThemeColorsLocal.current.containerColors.standard(), skipCache)
}

@Composable
fun SnackbarWithContentColor(snackbarData: Si, modifier: Modifier = Modifier, shape: Q0_2 = fh.a(V_2.b)) {
    SnackbarContent(snackbarData, modifier, shape, ThemeColorsLocal.current.containerColors.alternate())
}

/**
 * Every content color slot gets the theme's primary content color, so only the container color
 * varies.
 */
@Composable
internal fun SnackbarContainer(modifier: Modifier = Modifier, content: (@Composable () -> Unit)? = null, action: (@Composable () -> Unit)?, shape: Q0_2 = fh.a(V_2.b), containerColor: Long = ThemeColorsLocal.current.containerColors.base(), skipCache: @Composable (() -> Unit)) {
    zj.a(modifier,
        content,
        action,
        false,
        shape,
        containerColor,
        ThemeColorsLocal.current.contentColors.primary(),
        ThemeColorsLocal.current.contentColors.primary(),
        ThemeColorsLocal.current.contentColors.primary(),
        skipCache)
}

/**
 * The base default applies only to direct callers, since both public wrappers always pass standard
 * or alternate.
 */
@Composable
internal fun SnackbarContent(snackbarData: Si, modifier: Modifier = Modifier, shape: Q0_2 = fh.a(V_2.b), containerColor: Long = ThemeColorsLocal.current.containerColors.base()) {
    zj.b(snackbarData,
        modifier,
        false,
        shape,
        containerColor,
        ThemeColorsLocal.current.contentColors.primary(),
        ThemeColorsLocal.current.contentColors.primary(),
        ThemeColorsLocal.current.contentColors.primary(),
        ThemeColorsLocal.current.contentColors.primary())
}
