package com.beltenia.android.feature.discussion.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

/**
 * The discussion's composable singletons as SnackbarContent reads them (`DiscussionSurveyComposables.getLambda11()`):
 * the snackbar slot's content, the shared Snackbar (the preview file DiscussionSurveyComposables.kt calls a
 * `CSpaceSnackbar` that exists nowhere).
 */
object DiscussionSurveyComposables {
    private val snackbarContent: @Composable (SnackbarData) -> Unit = { Snackbar(it) }

    @JvmStatic
    fun getLambda11(): @Composable (SnackbarData) -> Unit = snackbarContent
}
