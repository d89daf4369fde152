package com.beltenia.android.feature.onboarding.ui.step2To8

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The onboarding page's controls under the names and forms that OnboardingStepLayout calls them (written from that
// call): its close button is the close card, its button that goes on is the labelled button, its second text the
// smaller text.

@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier = Modifier) = StepScaffold(onClick, modifier)

@Composable
fun StepScaffold(textRes: Int, onClick: () -> Unit) = ActionButton(textRes, onClick)

@Composable
fun SecondaryText(textRes: Int, modifier: Modifier = Modifier) = HeadlineText(textRes, modifier)

/** The page's values as the compiled-form callers read them (StepScaffoldLambda): [defaultSpacing] in dp. */
object OnboardingStepUi {
    @JvmField
    val defaultSpacing: Float = com.beltenia.android.feature.onboarding.ui.step2To8.defaultSpacing.value
}
