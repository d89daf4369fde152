/*
 * Holds preview lambdas. previewContent fills ProfileInfo with fixed sample values, a private
 * value wraps it in a Surface, and switchLambda hands SnackbarData, imported as Si, straight to
 * SnackbarContent.
 */
package com.beltenia.android.feature.profile.ui.components

import androidx.compose.material3.SnackbarData as Si
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.SnackbarContent

object ProfilePreviewComposables {
    val previewContent: @Composable () -> Unit = {
        ProfileInfo("email@test.test", "Harry", "P", "Potter", "Eastern Standard Time")
    }

    private val cardButtonContent: @Composable () -> Unit = {
        Surface(content = previewContent)
    }

    val switchLambda: @Composable (Si) -> Unit = {
        SnackbarContent(it)
    }
}
