/*
 * Draws the screen shown once an activity is finished: a looping animation, a completion message
 * and one button, under a top bar. FinishScreen turns the single FinishEvent sink into two
 * callbacks. FinishContent wires those callbacks to system back, the top bar and the body.
 * FinishBody places its three parts with constraints. The button label depends on whether all
 * other activities are done, but both labels send the same dashboard event.
 */
@file:JvmName("FinishScreens")

package com.beltenia.android.feature.activity.finish.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceFilledButton as FilledButton
import dimens.CardDimens
import theme.appColors
import app.activityfinish.ActivityFinishUiData
import com.beltenia.android.feature.activity.finish.ui.FinishEvent as ActivityFinishEvent
import com.beltenia.android.feature.activity.finish.ui.FinishEventTypes.NavigateBack.INSTANCE as NavigateBack
import com.beltenia.android.feature.activity.finish.ui.Submit.INSTANCE as NavigateDashboard

@Composable
fun FinishContent(
    data: ActivityFinishUiData,
    onNavigateDashboard: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // System back raises the dashboard callback, not onNavigateBack, so only the top-bar arrow
    // sends NavigateBack. Keying remember on the callback keeps the same lambda across
    // recompositions.
    val backCallback = remember(onNavigateDashboard) { { onNavigateDashboard() } }
    BackHandler(onBack = backCallback)
    val snackbarHostState = remember { SnackbarHostState() }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = appColors().background.primary,
    ) {
        Scaffold(
            topBar = { TopBar(onBackPress = onNavigateBack) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            content = { paddings ->
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(paddings)
                ) {
                    // The body fills the column, which is padded by the scaffold insets, so the
                    // button anchored to the bottom stays clear of the top bar and the screen
                    // edges.
                    FinishBody(data = data, onNavigateDashboard = onNavigateDashboard)
                }
            },
        )
    }
}

/**
 * Adapts the event sink to the two plain callbacks FinishContent expects: the submit event for the
 * dashboard and NavigateBack for back.
 */
@Composable
fun FinishScreen(
    data: ActivityFinishUiData,
    onEvent: (ActivityFinishEvent) -> Unit,
) {
    // Keying on onEvent rebuilds both lambdas only when the handler changes, so the callbacks
    // passed down stay stable between recompositions.
    val navigateDashboard = remember(onEvent) { { onEvent(NavigateDashboard) } }
    val navigateBack = remember(onEvent) { { onEvent(NavigateBack) } }
    FinishContent(
        data = data,
        onNavigateDashboard = navigateDashboard,
        onNavigateBack = navigateBack,
    )
}

@Composable
fun AnimationView(modifier: Modifier) {
    // The composition is null until the raw resource has been parsed, and once loaded the
    // animation repeats without end.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.finish_animation))
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
    )
}

@Composable
fun StatusText(modifier: Modifier, tinyMode: Boolean) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.common_comp_check_completed),
            style = MaterialTheme.typography.titleLarge.copy(color = appColors().text.primary),
            textAlign = TextAlign.Center,
        )
        // tinyMode hides the second line and its spacer. FinishBody always passes false, so both
        // lines show on this screen.
        if (!tinyMode) {
            Spacer(Modifier.height(CardDimens.spacing))
            Text(
                text = stringResource(id = R.string.common_comp_already_completed),
                style = MaterialTheme.typography.bodyLarge.copy(color = appColors().text.secondary),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
internal fun FinishBody(data: ActivityFinishUiData, onNavigateDashboard: () -> Unit) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // The animation is pinned to the top and the status text sits below it. The button is
        // pinned to the bottom, and all three are centred horizontally.
        val (animation, status, button) = createRefs()
        AnimationView(
            Modifier.constrainAs(animation) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            }
        )
        StatusText(
            Modifier.constrainAs(status) {
                top.linkTo(animation.bottom)
                centerHorizontallyTo(parent)
            },
            false
        )
        // The button mode comes from isAllOtherActivitiesCompleted, so only the label changes
        // while the click always goes to the dashboard callback.
        SubmitButton(
            modifier = Modifier.constrainAs(button) {
                bottom.linkTo(parent.bottom)
                centerHorizontallyTo(parent)
            },
            tinyMode = data.isAllOtherActivitiesCompleted,
            onSubmit = onNavigateDashboard,
        )
    }
}

@Composable
fun SubmitButton(
    modifier: Modifier,
    tinyMode: Boolean,
    onSubmit: () -> Unit,
) {
    // true selects the go-home label and false selects the see-details label.
    val idText = when (tinyMode) {
        true -> R.string.common_comp_button_go_home
        false -> R.string.common_comp_button_see_details
    }
    // UI tests find the button and its text through these tags, so renaming them breaks those
    // lookups.
    FilledButton(
        onClick = onSubmit,
        modifier = modifier.testTag("TAG_BUTTON_SUBMIT"),
    ) {
        Text(
            text = stringResource(id = idText),
            modifier = Modifier.testTag("TAG_BUTTON_TEXT_SUBMIT"),
        )
    }
}
