package com.beltenia.android.feature.simpleSurvey.survey.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.R as AppR
import com.beltenia.android.feature.simpleSurvey.survey.ui.components.SurveyQuestionsContent
import com.beltenia.android.ui.core.compose.error.ShowErrorSnackbar
import com.beltenia.android.ui.core.compose.ui.dialogs.exit.ExitConfirmationDialog
import com.beltenia.android.ui.core.compose.ui.loader.Loader
import form.update.SimpleSurveyUiData
import res.R
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/**
 * Renders the survey screen content inside the scaffold padding: a loader while the survey is
 * loading, otherwise the exit confirmation dialog, the error snackbar and the survey questions.
 *
 * @property state The current state of the survey data.
 * @property onExit Callback passed to the exit confirmation dialog.
 * @property onClose Callback passed to the exit confirmation dialog.
 * @property onDismissError Callback passed to the exit confirmation dialog.
 * @property topBarState Snackbar host state used to show errors.
 * @property onRetryUpload Callback invoked from the retry action of the error snackbar.
 */
internal class SurveyScreenContent(
    private val state: SimpleSurveyUiData,
    private val onExit: () -> Unit,
    private val onClose: () -> Unit,
    private val onDismissError: () -> Unit,
    private val topBarState: SnackbarHostState,
    private val onRetryUpload: () -> Unit,
    private val onMediaDelete: () -> Unit,
    private val onEvent: (SimpleSurveyEvent?) -> Unit,
    private val onSelect: (String, String) -> Unit,
    private val onAnswerChange: (String) -> Unit,
    private val onCheck: (OptionUiData) -> Unit,
    private val onMediaChange: (MediaListItem) -> Unit,
    private val onMediaRemove: (MediaListItem) -> Unit
) {
    /**
     * Called as a composable with the scaffold's content padding, so nothing is drawn under the
     * scaffold's bars.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(paddingValues)
        ) {
            // While loading, only the loader is composed. The dialog, the snackbar and the
            // questions enter composition only once loading ends.
            if (state.isLoading) {
                Loader(
                    state.loadingProgress
                )
            } else {
                // Visibility follows state.eventShowExitConfirmationAlertDialog on every
                // recomposition. Dismissing the dialog calls onDismissError, not onClose.
                ExitConfirmationDialog(
                    R.string.survey_exit_title,
                    AppR.string.exit_confirm_button,
                    R.string.survey_exit_description,
                    show = state.eventShowExitConfirmationAlertDialog,
                    onExit = onExit,
                    onClose = onClose,
                    onDismiss = onDismissError
                )
                
                // Uses the host state handed in by the scaffold, so the error appears in that
                // scaffold's snackbar slot with a long duration.
                ShowErrorSnackbar(
                    topBarState,
                    state.eventShowError,
                    SnackbarDuration.Long,
                    true,
                    onRetryUpload
                )
                
                // All arguments are positional, so their order has to match the parameter order of
                // PreviewSurveyContent. Swapping two callbacks of the same type would still
                // compile.
                SurveyQuestionsContent(
                    state.totalQuestionsCount,
                    state.completedQuestions,
                    state.currentQuestionIndex,
                    state.isSubmitEnabled,
                    state.questions,
                    state.mediaUploadTypes,
                    onMediaDelete,
                    onEvent,
                    onSelect,
                    onAnswerChange,
                    onCheck,
                    onMediaChange,
                    onMediaRemove
                )
            }
        }
    }
}
