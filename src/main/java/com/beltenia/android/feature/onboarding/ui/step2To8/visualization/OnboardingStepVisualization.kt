/*
 * Picks the visual for an onboarding step from Step2 through Step8 and draws it inside the
 * caller's Box. Steps 2 and 3 draw a text-and-divider column placed by the Box's own alignment.
 * Steps 4 to 8 are centred with Modifier.align, and step 4 runs with ripples switched off.
 */
@file:JvmName("OnboardingStepVisualization")

package com.beltenia.android.feature.onboarding.ui.step2To8.visualization

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import model.OnboardingStep

@Composable
fun BoxScope.VisualizationForStep(onboardingStep: OnboardingStep, isActiveStep: Boolean) {
    // As an expression this when must be exhaustive, so a new OnboardingStep value will not
    // compile until it gets a branch here.
    return when (onboardingStep) {
        OnboardingStep.Step2 -> if (isActiveStep) {
            PreviewFirstVariant()
        } else {
            // An inactive Step2 draws nothing.
            Unit
        }

        OnboardingStep.Step3 -> PreviewSecondVariant()

        OnboardingStep.Step4 -> ModifiedSurface(Modifier.align(Alignment.Center))

        OnboardingStep.Step5 -> HeaderVisualization(Modifier.align(Alignment.Center))

        OnboardingStep.Step6 -> CompactVisualization(Modifier.align(Alignment.Center))

        OnboardingStep.Step7 -> VisualizationScreen(Modifier.align(Alignment.Center))

        OnboardingStep.Step8 -> ProgressVisualization(Modifier.align(Alignment.Center))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModifiedSurface(modifier: Modifier) {
    // Ripples are turned off for the card shown here
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        CardVisualization(modifier = modifier)
    }
}
