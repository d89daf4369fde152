package com.beltenia.android.feature.loginTwoFactor.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar
import com.beltenia.android.ui.core.compose.ui.cspace.SnackbarWithMessage

/**
 * Content of a snackbar host: either the custom snackbar with the two factor body or the plain snackbar.
 */
@Composable
internal fun SnackbarHostContent(
    snackbarData: SnackbarData,
    showCustomSnackbar: Boolean,
    onAction: () -> Unit,
) {
    // The custom variant drops the snackbar's own action and calls onAction when the two factor
    // body submits; the plain variant shows neither an action nor a dismiss button.
    if (showCustomSnackbar) {
        SnackbarWithMessage(
            content = {
                TopBar(onAction)
            },
            skipCache = {
                Text(snackbarData.visuals.message)
            }
        )
    } else {
        Snackbar(
            snackbarData = snackbarData,
        )
    }
}
