/*
 * Chooses the snackbar style from a shared loading flag: SnackbarWithContentColor while the flag
 * is true, the plain Snackbar otherwise.
 */
package com.beltenia.android.feature.evvomex.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar
import com.beltenia.android.ui.core.compose.ui.cspace.SnackbarWithContentColor

internal class SnackbarContentLambda(private val isLoading: MutableState<Boolean>) {

    @Composable
    operator fun invoke(snackbarData: SnackbarData) {
        // Reading value during composition makes the snackbar recompose whenever the flag flips.
        if (isLoading.value) {
            SnackbarWithContentColor(snackbarData)
        } else {
            Snackbar(snackbarData)
        }
    }
}
