package com.beltenia.android.feature.login.ui

import androidx.compose.material3.SnackbarData as Si
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

/**
 * Kept in an object so one lambda instance is reused.
 */
object LoginComposableSingletons {
    val lambda: @Composable (Si) -> Unit = {
        Snackbar(it)
    }

    /** The snackbar content, as the compiled LoginAppBarContent reads it. */
    @JvmStatic
    fun getComposableLambda() = lambda
}
