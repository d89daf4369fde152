/*
 * Builds the content lambda a scaffold calls with its padding: it shows a delayed loader and, as
 * that loader's content, the error snackbar and the question card. The card is drawn only when
 * both author and question are present. The answer list fills whatever height the optional
 * action-button row and bottom spacer leave. The slot keeps no state and forwards every user
 * action through its callbacks.
 */
package com.beltenia.android.feature.veldaTro.survey.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.veldaTro.survey.ui.components.ActionButtonsRow
import com.beltenia.android.feature.veldaTro.survey.ui.components.AnswerList
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.DelayedLoader
import dimens.CardDimens
import survey.veldatro.model.VeldaTroSurveyUiData

// Scaffold content: delayed loader, error snackbar and, once author and question are known, the question card
fun SurveyContentSlot(
    state: VeldaTroSurveyUiData,
    hostState: SnackbarHostState,
    onBack: () -> Unit,
    onNextSurvey: (survey.veldatro.model.VeldaTroAnswer) -> Unit,
    onOptionSelected: () -> Unit,
    onSkip: () -> Unit,
    onDismiss: () -> Unit,
): @Composable (PaddingValues) -> Unit = content@{ padding ->
    Box(modifier = Modifier.padding(padding)) {
        // The snackbar and the card are both the content of DelayedLoader, which gets
        // state.isLoading.
        DelayedLoader(state.isLoading) {
            // The snackbar is placed before the null check, so an error event still reaches
            // hostState when author or question is missing.
            SimpleErrorSnackBar(hostState, state.eventShowError, SnackbarDuration.Long, true, onBack)

            // Content
            if (state.author == null || state.question == null) return@content

            // This is reached only when author and question are both non-null, because the check
            // above returns from the content lambda otherwise.
            Column(
                modifier = Modifier
                    .padding(horizontal = CardDimens.horizontalPadding)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f) gives this box the height left after the button row and spacers, so
                // the answers stay centred and the buttons stay at the bottom.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    AnswerList(
                        Modifier,
                        state.isSurveyFinished,
                        state.author,
                        state.question,
                        onNextSurvey
                    )
                }

                // ActionButtons
                state.actionButton?.let { actionButton ->
                    Spacer(Modifier.height(CardDimens.horizontalPadding))
                    // The row appears only for a non-null actionButton, with a spacer above it;
                    // onSkip is wrapped in a lambda rather than passed directly.
                    ActionButtonsRow(
                        actionButton, onOptionSelected, { onSkip() }, onDismiss
                    )
                }
                // The bottom gap is added whether or not buttons are shown.
                Spacer(Modifier.size(CardDimens.verticalSpacing))
            }
        }
    }
}
