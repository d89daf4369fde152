package com.beltenia.android.feature.onboarding.ui

import androidx.compose.runtime.Composable

/**
 * The onboarding's shared content lambdas as the step-9 offer's surfaces read them: the first commit's
 * OnboardingComposableSingletons (checklist icon, info icon, checklist placeholder).
 */
@Suppress("UNCHECKED_CAST")
internal object OnboardingLambdas {
    val emptyLambda: @Composable () -> Unit = OnboardingComposableSingletons.getEmptyLambda() as @Composable () -> Unit

    val previewLambda: @Composable () -> Unit = OnboardingComposableSingletons.getPreviewLambda() as @Composable () -> Unit

    val secondaryLambda: @Composable () -> Unit = OnboardingComposableSingletons.getPlaceholderLambda() as @Composable () -> Unit
}
