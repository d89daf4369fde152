package com.beltenia.android.feature.profile.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

internal object ProfileComposableSingletons {
    /**
     * Held in an object, so every caller gets the same lambda instance rather than a new one.
     */
    val lambda: @Composable (SnackbarData) -> Unit = {
        Snackbar(it)
    }

    // The compiled callers (ProfileScaffoldLambda) read the object and the lambda by these names.
    @JvmField
    val instance = this

    @JvmStatic
    fun getComposableLambda() = lambda
}
