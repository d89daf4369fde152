/*
 * Lays out the finish screen as a vertical stack anchored on the status text. The status text is
 * centred in the parent, the header hangs above it and the submit button sits below it. The status
 * text and the button receive the same completion flag from the UI state.
 */
package com.beltenia.android.feature.activity.finish.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

import app.activityfinish.ActivityFinishUiData as ActivityFinishUiState
import com.beltenia.android.feature.activity.finish.ui.AnimationView as FinishHeader
import com.beltenia.android.feature.activity.finish.ui.SubmitButton as FinishSubmitButton

@Composable
internal fun ActivityFinishConstraintContent(
    uiState: ActivityFinishUiState,
    navigateDashboard: () -> Unit
) {
    ConstraintLayout {
        val (header, status, button) = createRefs()

        // Header sits above the status text
        FinishHeader(
            Modifier.constrainAs(header) {
                // Only vertical links are set for the header and the button, so their horizontal
                // placement is not constrained here.
                bottom.linkTo(status.top)
            }
        )

        StatusText(
            Modifier.constrainAs(status) {
                centerTo(parent)
            },
            uiState.isAllOtherActivitiesCompleted
        )

        // Button sits below the status text
        FinishSubmitButton(
            Modifier.constrainAs(button) {
                top.linkTo(status.bottom)
            },
            uiState.isAllOtherActivitiesCompleted,
            navigateDashboard
        )
    }
}
