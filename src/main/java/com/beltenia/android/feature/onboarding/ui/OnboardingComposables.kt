/*
 * Gathers the onboarding composable lambdas in one object. Only buttonLambda is visible outside
 * it, and ActionButton uses it as its content.
 */
package com.beltenia.android.feature.onboarding.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object OnboardingComposables {
    private val urlImageDialog: @Composable () -> Unit = UrlImageLambda
    private val emptyImageDialog: @Composable () -> Unit = EmptyImageLambda
    val buttonLambda: @Composable RowScope.() -> Unit = ButtonLambda
}
