@file:JvmName("HeadlineDetailsComposables")

package com.beltenia.android.feature.headline.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

/**
 * Every snackbar uses the shared Snackbar, with its default Modifier and shape.
 */
@get:JvmName("snackbarContent")
val HeadlineDetailsComposables: @Composable (SnackbarData) -> Unit = {
    Snackbar(it)
}
