package com.beltenia.android.feature.onboarding.ui

import android.net.Uri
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

    /** The step-9 offer's body (OnboardingHeaderContent) as the block of its compiled dialog's lambda (OnboardingDialogLambda). */
    @JvmStatic
    fun headerContent(onBack: () -> Unit, onNext: () -> Unit): @Composable () -> Unit = { OnboardingHeaderContent(onBack, onNext)() }

    /** The offer's three-button body (OnboardingWeightedRowContent) as the block of OnboardingSecondDialogLambda's lambda. */
    @JvmStatic
    fun weightedRowContent(onBack: () -> Unit, onNext: () -> Unit, onSkip: () -> Unit): @Composable () -> Unit =
        { OnboardingWeightedRowContent(onBack, onNext, onSkip)() }

    /** The profile dialog's body (OnboardingContent: picture, headline, button) as the block of UriDialogContentLambda's lambda. */
    @JvmStatic
    fun content(imageUri: Uri, headline: String, onClick: () -> Unit): @Composable () -> Unit = { OnboardingContent(imageUri, headline, onClick) }
}
