package com.beltenia.android.feature.activity.finish.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

import uistate.ActivityFinishUiState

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
                bottom.linkTo(status.top)
            }
        )

        // Only the status is tied to the parent. The header and button are placed from its edges,
        // so moving the status moves the whole group.
        StatusText(
            Modifier.constrainAs(status) {
                centerTo(parent)
            },
            uiState.allActivitiesCompleted
        )

        // Button sits below the status text
        FinishSubmitButton(
            Modifier.constrainAs(button) {
                // The status and the button both read allActivitiesCompleted, so they stay in
                // step.
                top.linkTo(status.bottom)
            },
            uiState.allActivitiesCompleted,
            navigateDashboard
        )
    }
}
