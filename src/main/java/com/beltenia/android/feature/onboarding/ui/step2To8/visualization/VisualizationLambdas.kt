/*
 * Holds one composable lambda per onboarding step, each wrapping VisualizationForStep in a plain
 * Box so the BoxScope receiver it needs is present. Step2 has two lambdas, inactive and active.
 * Every other step passes isActiveStep = false, a flag only the Step2 branch reads.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8.visualization

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.OnboardingStep

/**
 * As vals in an object, each lambda is built once, and the same instance is returned on every
 * access.
 */
object VisualizationLambdas {
    /**
     * With isActiveStep false the Step2 branch emits nothing, so this Box stays empty.
     */
    val step2Content: @Composable () -> Unit = {
        Box(Modifier) {
            VisualizationForStep(
                onboardingStep = OnboardingStep.Step2,
                isActiveStep = false
            )
        }
    }
    /**
     * This is the only lambda that makes Step2 draw its text and divider.
     */
    val step2ActiveContent: @Composable () -> Unit = {
        Box(Modifier) {
            VisualizationForStep(
                onboardingStep = OnboardingStep.Step2,
                isActiveStep = true
            )
        }
    }
    val step3Content: @Composable () -> Unit = {
        Box(Modifier) {
            VisualizationForStep(
                onboardingStep = OnboardingStep.Step3,
                isActiveStep = false
            )
        }
    }
    /**
     * Box(Modifier) keeps the default top-start alignment, but steps 4 to 8 centre themselves
     * through Modifier.align inside VisualizationForStep.
     */
    val step4Content: @Composable () -> Unit = {
        Box(Modifier) {
            VisualizationForStep(
                onboardingStep = OnboardingStep.Step4,
                isActiveStep = false
            )
        }
    }
    val step5Content: @Composable () -> Unit = {
        Box(Modifier) {
            VisualizationForStep(
                onboardingStep = OnboardingStep.Step5,
                isActiveStep = false
            )
        }
    }
    val step6Content: @Composable () -> Unit = {
        Box(Modifier) {
            VisualizationForStep(
                onboardingStep = OnboardingStep.Step6,
                isActiveStep = false
            )
        }
    }
    val step7Content: @Composable () -> Unit = {
        Box(Modifier) {
            VisualizationForStep(
                onboardingStep = OnboardingStep.Step7,
                isActiveStep = false
            )
        }
    }
    val step8Content: @Composable () -> Unit = {
        Box(Modifier) {
            VisualizationForStep(
                onboardingStep = OnboardingStep.Step8,
                isActiveStep = false
            )
        }
    }
}
