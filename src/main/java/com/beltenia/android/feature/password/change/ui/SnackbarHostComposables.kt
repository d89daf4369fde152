/*
 * Holds one composable lambda that renders SnackbarData with the Snackbar composable and hands
 * that same lambda out through both getters.
 */
package com.beltenia.android.feature.password.change.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

internal object SnackbarHostComposables {
    private val snackbarHost: @Composable (SnackbarData) -> Unit = { snackbarData ->
        Snackbar(snackbarData)
    }

    fun getSnackbarHost(): @Composable (SnackbarData) -> Unit {
        return snackbarHost
    }

    // The instance and the snackbar slot as PasswordChangeSnackbar reads them.
    @JvmField
    val instance: SnackbarHostComposables = this

    @JvmStatic
    fun getSnackbarContent(): @Composable (SnackbarData) -> Unit = snackbarHost
}
