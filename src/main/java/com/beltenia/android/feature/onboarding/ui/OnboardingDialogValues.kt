package com.beltenia.android.feature.onboarding.ui

/*
 * The onboarding's sizes in dp as the compiled-form dialogs (OnboardingDialogLambda, OnboardingSecondDialogLambda,
 * UriDialogContentLambda) read them: a Dp value cannot be a Java field.
 */

/** OnboardingScreens' IconSize, the offer dialogs' minimum height. */
object OnboardingDialogValues {
    @JvmField
    val IconSize: Float = com.beltenia.android.feature.onboarding.ui.IconSize.value
}

/** OnboardingUi's iconSpacing, the profile dialog's minimum height, and its Heading. */
object OnboardingUi {
    @JvmField
    val iconSpacing: Float = com.beltenia.android.feature.onboarding.ui.iconSpacing.value

    /** OnboardingUi.kt's Heading, as the compiled-form restart lambdas (SwitchContentLambda) call it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Heading(modifier: androidx.compose.ui.Modifier) = com.beltenia.android.feature.onboarding.ui.Heading(modifier)
}
