@file:JvmName("SnackbarComposerForm")

package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Way in for compiled-form Kotlin callers (settings ScreenContentLambda) that call [Snackbar] with their
 * own composer and $changed: the plain composable, run as a composable lambda with the caller's composer.
 */
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier?, shape: Shape?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Snackbar(snackbarData, modifier, shape) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
