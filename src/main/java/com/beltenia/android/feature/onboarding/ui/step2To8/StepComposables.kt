/*
 * Holds prebuilt composable lambdas, one for each onboarding step from Step2 to Step8 plus a
 * second Step2 variant. Each lambda creates its own pair of remembered StepObjectSelector objects
 * and hands them to OnboardingDialog. Every lambda passes a one-item list holding OnboardingStep.K
 * along with its own step. Only step2Highlighted passes true as the final flag. A RowScope label
 * lambda for a text button sits alongside.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.android.material.sidesheet.a_2
import app.resources4.ResourceIds
import model.OnboardingStep

/**
 * Composable lambdas that show [OnboardingDialog] for the steps 2 to 8, and the label of a text button.
 */
internal object StepComposables {

    /**
     * remember keeps both selectors while this lambda stays in the composition, so recomposition
     * reuses them rather than building new ones. They are still two separate objects, even though
     * both are built from the same argument, 4.
     */
    private val step2Plain: @Composable () -> Unit = {
        val coordsTracker = remember { StepObjectSelector(4) }
        val animationManager = remember { StepObjectSelector(4) }
        OnboardingDialog(coordsTracker, animationManager, listOf(OnboardingStep.K), OnboardingStep.Step2, false)
    }
    /**
     * Differs from step2Plain only in the selector argument, 2 instead of 4, and in passing true
     * as the last argument.
     */
    private val step2Highlighted: @Composable () -> Unit = {
        val coordsTracker = remember { StepObjectSelector(2) }
        val animationManager = remember { StepObjectSelector(2) }
        OnboardingDialog(coordsTracker, animationManager, listOf(OnboardingStep.K), OnboardingStep.Step2, true)
    }
    /**
     * Step3 to Step8 follow the step2Plain pattern with false. Across all eight lambdas, each
     * selector argument from 0 to 7 appears once; here it is 1.
     */
    private val step3Content: @Composable () -> Unit = {
        val coordsTracker = remember { StepObjectSelector(1) }
        val animationManager = remember { StepObjectSelector(1) }
        OnboardingDialog(coordsTracker, animationManager, listOf(OnboardingStep.K), OnboardingStep.Step3, false)
    }
    private val step4Content: @Composable () -> Unit = {
        val coordsTracker = remember { StepObjectSelector(6) }
        val animationManager = remember { StepObjectSelector(6) }
        OnboardingDialog(coordsTracker, animationManager, listOf(OnboardingStep.K), OnboardingStep.Step4, false)
    }
    private val step5Content: @Composable () -> Unit = {
        val coordsTracker = remember { StepObjectSelector(3) }
        val animationManager = remember { StepObjectSelector(3) }
        OnboardingDialog(coordsTracker, animationManager, listOf(OnboardingStep.K), OnboardingStep.Step5, false)
    }
    private val step6Content: @Composable () -> Unit = {
        val coordsTracker = remember { StepObjectSelector(0) }
        val animationManager = remember { StepObjectSelector(0) }
        OnboardingDialog(coordsTracker, animationManager, listOf(OnboardingStep.K), OnboardingStep.Step6, false)
    }
    private val step7Content: @Composable () -> Unit = {
        val coordsTracker = remember { StepObjectSelector(7) }
        val animationManager = remember { StepObjectSelector(7) }
        OnboardingDialog(coordsTracker, animationManager, listOf(OnboardingStep.K), OnboardingStep.Step7, false)
    }
    private val step8Content: @Composable () -> Unit = {
        val coordsTracker = remember { StepObjectSelector(5) }
        val animationManager = remember { StepObjectSelector(5) }
        OnboardingDialog(coordsTracker, animationManager, listOf(OnboardingStep.K), OnboardingStep.Step8, false)
    }
    /**
     * The RowScope receiver lets this be passed as row content. Unlike ComposableSingletons, the
     * Text sets no textAlign, and its text comes from a_2.a0 for textButtonLabel.
     */
    val buttonLabel: @Composable RowScope.() -> Unit = { Text(text = a_2.a0(ResourceIds.TextIds.textButtonLabel)) }
}
