package com.beltenia.android.feature.onboarding.ui.step2To8

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableCard
import com.google.android.material.sidesheet.a0
import dimens.CardDimens
import onboarding.OnboardingStep
import androidx.compose.foundation.shape.CircleShape
import theme.appColors

val defaultSpacing = CardDimens.spacing

@Composable
fun StepScaffold(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ClickableCard(onDismiss, modifier) {
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = null,
        )
    }
}

@Composable
fun HeadlineText(
    textRes: Int,
    modifier: Modifier = Modifier,
) {
    Text(
        text = a0(textRes),
        modifier = modifier,
        textAlign = TextAlign.Unspecified,
        style = MaterialTheme.typography.bodyMedium.copy(color = appColors.text.primary),
    )
}

@Composable
fun StepIndicatorRow(
    steps: List<OnboardingStep>,
    currentStep: OnboardingStep,
    modifier: Modifier = Modifier,
) {
    // indexOf gives -1 when currentStep is not in steps, so no indicator is highlighted; with
    // duplicate entries only the first match is highlighted.
    val currentStepIndex = steps.indexOf(currentStep)

    Row(modifier = modifier) {
        // One indicator per step, the current one highlighted, each followed by a spacer
        for (index in 0 until steps.size) {
            val color = if (currentStepIndex == index) {
                appColors.primary.main
            } else {
                appColors.neutral.light
            }
            Box(
                modifier = modifier
                    .clip(CircleShape)
                    .background(color)
                    .size(CardDimens.indicatorSize)
            )
            // The spacer follows every indicator, including the last, so the row ends with an
            // extra indicatorSpacing gap.
            Spacer(modifier = Modifier.size(CardDimens.indicatorSpacing))
        }
    }
}

@Composable
fun BodyText(
    textRes: Int,
    modifier: Modifier = Modifier,
) {
    Text(
        text = a0(textRes),
        modifier = modifier,
        textAlign = TextAlign.Unspecified,
        style = MaterialTheme.typography.headlineMedium.copy(color = appColors.text.primary),
    )
}

@Composable
fun ActionButton(
    textRes: Int,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onButtonClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            appColors.primary.main,
            appColors.text.inverse,
        ),
    ) {
        Text(text = a0(textRes))
    }
}

/**
 * usePlatformDefaultWidth = false by default lets the dialog content set its own width instead of
 * the platform dialog width.
 */
@Composable
fun OnboardingDialog(
    onDismissRequest: () -> Unit,
    onStartCampaignClick: (() -> Unit)?,
    actualOnboardingStepsList: List<OnboardingStep>,
    onboardingStep: OnboardingStep,
    showStartCampaignButton: Boolean,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
) {
    // remember keys the wrapper on onDismissRequest, so Dialog gets the same lambda instance
    // across recompositions until the callback changes.
    Dialog(
        onDismissRequest = remember(onDismissRequest) { { onDismissRequest() } },
        properties = properties,
    ) {
        Column {
            // The close card calls the same callback as a back press or outside tap.
            StepScaffold(onDismiss = onDismissRequest)
            StepIndicatorRow(
                steps = actualOnboardingStepsList,
                currentStep = onboardingStep,
            )
            HeadlineText(textRes = onboardingStep.titleRes)
            BodyText(textRes = onboardingStep.descriptionRes)
            // The button needs a non-null callback; without it the dialog shows text only.
            if (onStartCampaignClick != null) {
                ActionButton(
                    textRes = onboardingStep.buttonRes,
                    onButtonClick = onStartCampaignClick,
                )
            }
        }
    }
}
