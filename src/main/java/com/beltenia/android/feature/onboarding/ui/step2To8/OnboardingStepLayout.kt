/*
 * Arranges one onboarding step as a padded column. From top to bottom it holds an ActionButton
 * wired to the ChannelDrawerComponent callback, the step's body and secondary texts, the step
 * visual, and a bottom row with the indicator and StepScaffold. The OnboardingStep value drives
 * the texts, the visual and the label choice. The annotations list feeds StepIndicatorRow, with
 * the same step passed as currentStep. Both callbacks are only passed through, one to ActionButton
 * and the other to StepScaffold.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.onboarding.ui.step2To8.visualization.VisualizationForStep
import app.resources4.ResourceIds
import model.OnboardingStep
import dimens.CardDimens

/**
 * Layout of one onboarding step in a vertical column: action button, the step's texts, its visual and a row
 * with the step indicator and the button that moves on.
 */
@Composable
fun OnboardingStepLayout(
    layoutScope: OnboardingStep,
    ChannelDrawerComponent: () -> Unit,
    coordsTracker: Boolean,
    annotations: List<OnboardingStep>,
    iconScaleAnim: () -> Unit,
) {
    // The bare Modifier is the root of both the column padding and each child's align call, so the
    // child modifiers carry no padding of their own.
    val modifier = Modifier
    // Children stack from the top and default to the start edge, so only the texts given an
    // explicit align end up centered.
    Column(
        modifier = modifier.padding(
            horizontal = CardDimens.contentSpacing,
            vertical = CardDimens.sectionSpacing
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The full-width Box gives ActionButton the whole width to align within.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            ActionButton(
                ChannelDrawerComponent,
                modifier = modifier.align(androidx.compose.ui.e.f())
            )
        }
        Spacer(Modifier.height(CardDimens.contentSpacing))
        // This is the ColumnScope align, which centers the text horizontally against the column's
        // start default.
        BodyText(layoutScope.bodyTextRes, modifier = modifier.align(Alignment.CenterHorizontally))
        Spacer(Modifier.height(CardDimens.contentSpacing))
        SecondaryText(layoutScope.secondaryTextRes, modifier = modifier.align(Alignment.CenterHorizontally))
        Spacer(Modifier.height(CardDimens.contentSpacing))
        // coordsTracker is handed unchanged to VisualizationForStep, together with the step.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            VisualizationForStep(layoutScope, coordsTracker)
        }
        // The larger sectionSpacing sets the bottom row further apart than the contentSpacing gaps
        // above it.
        Spacer(modifier = Modifier.height(CardDimens.sectionSpacing))
        // SpaceBetween pushes the indicator to the start edge and the button to the end edge, with
        // both centered vertically.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StepIndicatorRow(steps = annotations, currentStep = layoutScope)
            // The last step gets its own button label.
            StepScaffold(
                if (layoutScope == OnboardingStep.Step8) {
                    // For Step2 through Step7 the else branch applies, so nextLabel is passed.
                    ResourceIds.TextIds.finishLabel
                } else {
                    ResourceIds.TextIds.nextLabel
                },
                iconScaleAnim
            )
        }
    }
}
