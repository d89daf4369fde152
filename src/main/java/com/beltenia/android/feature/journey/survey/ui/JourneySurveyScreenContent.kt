/*
 * Renders the survey screen body inside the scaffold padding. While the survey loads it shows a
 * progress loader; otherwise it shows the exit dialog, the error snackbar and the question section
 * together. All visible state comes from the single JourneySurveyUiData snapshot passed in, and
 * every user action goes out through the constructor callbacks, so the screen keeps no state of
 * its own.
 */
package com.beltenia.android.feature.journey.survey.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.exit.ExitConfirmationDialog
import com.beltenia.android.ui.core.compose.ui.loader.ShowCount
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import designsystem.R as DesignR
import app.question.model.JourneySurveyUiData

/**
 * State and callbacks are fixed at construction, and invoke draws them with the scaffold's
 * padding. Showing a newer state therefore needs a new instance.
 */
internal class JourneySurveyScreenContent(
    private val state: JourneySurveyUiData,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val onErrorRetry: () -> Unit,
    private val onSubmit: () -> Unit,
    private val onAnswerChanged: (String) -> Unit,
    private val onOptionSelected: (Pair<String, Boolean>) -> Unit,
    private val onMediaChanged: (String) -> Unit,
    private val onDeleteMedia: (MediaListItem) -> Unit,
    private val onTextChanged: (String) -> Unit,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {

        Box(
            modifier = Modifier.padding(padding),
        ) {

            when {

                // isLoading takes priority. While it is true, the dialog, the snackbar and the
                // questions are not composed at all, so their events cannot appear until loading
                // ends.
                state.isLoading -> {
                    ShowCount(state.loadingProgress)
                }

                else -> {

                    // Visibility comes from the state's exit flag. Opening and closing the dialog
                    // is driven by state updates, not by this composable.
                    ExitConfirmationDialog(
                        titleResId = DesignR.string.exit_dialog_title,
                        messageResId = R.string.exit_dialog_message,
                        confirmResId = DesignR.string.exit_dialog_close,
                        show = state.eventShowExitConfirmationAlertDialog,
                        onExit = onBack,
                        onClose = onRetry,
                        onDismiss = onDismiss,
                    )

                    // Error events come from state and are shown on the shared snackbar host.
                    // Consuming an event is reported through onErrorRetry.
                    SimpleErrorSnackBar(
                        snackbarHostState = snackbarHostState,
                        event = state.eventShowError,
                        duration = SnackbarDuration.Long,
                        dismissPrevious = true,
                        onErrorConsumed = onErrorRetry,
                    )

                    // Counts the questions whose isCompleted is true. For example, 2 completed out
                    // of 5 gives 2, which is passed as the section's questionCount.
                    val completedCount =
                        state.questions.count { it.isCompleted }

                    SurveyOptionsSection(
                        questionCount = completedCount,
                        questionIndex = state.currentQuestionIndex,
                        isEnabled = state.isSubmitEnabled,
                        questions = state.questions,
                        onSubmit = onSubmit,
                        onAnswerChange = { onAnswerChanged(it.id) },
                        onOptionSelect = { onOptionSelected(it.id to true) },
                        onNextStep = onTextChanged,
                        onPreviousStep = onDeleteMedia,
                        onTextChange = onMediaChanged,
                    )
                }
            }
        }
    }
}
