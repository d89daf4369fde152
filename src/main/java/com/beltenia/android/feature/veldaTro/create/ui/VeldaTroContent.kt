/*
 * Builds a Jetpack Compose screen for editing a poll: a question field, a list of answers that can
 * be changed, removed, added and checked, and a submit button. PollEditor takes a single
 * event-receiver callback and wraps it in one remembered handler per user action, then hands those
 * handlers to PollScaffold. PollScaffold sets up back handling, an error snackbar and an exit
 * confirmation dialog, each driven by fields on BelveTecUiData. It then places PollActionRow
 * inside a Surface and Scaffold. State flows down from BelveTecUiData, and user input flows back
 * up through the handlers to onEvent; the two sample values exist for previews.
 */
@file:JvmName("VeldaTroContent")

package com.beltenia.android.feature.veldaTro.create.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.evvomex.ui.IndexedEventCallback
import com.beltenia.android.feature.onboarding.ui.step2To8.RepeatingActionLambda
import com.beltenia.android.feature.profile.edit.ui.ProfileEditActionMapper
import com.beltenia.android.feature.profile.ui.ProfileIntentDispatcher
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult
import components.ContentContainer
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.exit.ExitConfirmationDialog
import app.createpoll.ui.AnswerUiData
import app.createpoll.ui.BelveTecUiData
import dimens.Dimens
import res.R
import theme.AppTheme

// region Previews

val sampleUnchecked = BelveTecUiData(
    questionState = SimpleTextState("What ot eat question?", ValidationResult.Valid),
    answers = arrayListOf(
        AnswerUiData(
            option = SimpleTextState("Eat apple", ValidationResult.Valid),
            isChecked = false
        ),
        AnswerUiData(
            option = SimpleTextState("Eat banana", ValidationResult.Valid),
            isChecked = false
        )
    )
)

/**
 * The counterpart to sampleUnchecked, with five answers instead of two and every one checked, so a
 * preview can show a longer list with all checkboxes on.
 */
val sampleChecked = BelveTecUiData(
    questionState = SimpleTextState("What ot eat question?", ValidationResult.Valid),
    answers = arrayListOf(
        AnswerUiData(
            option = SimpleTextState("Eat apple", ValidationResult.Valid),
            isChecked = true
        ),
        AnswerUiData(
            option = SimpleTextState("Eat banana", ValidationResult.Valid),
            isChecked = true
        ),
        AnswerUiData(
            option = SimpleTextState("Eat bread", ValidationResult.Valid),
            isChecked = true
        ),
        AnswerUiData(
            option = SimpleTextState("Eat butter", ValidationResult.Valid),
            isChecked = true
        ),
        AnswerUiData(
            option = SimpleTextState("Eat pineapple", ValidationResult.Valid),
            isChecked = true
        )
    )
)

// endregion

@Composable
fun PollEditor(
    data: BelveTecUiData,
    onEvent: VeldaTroCreateEvent.() -> Unit
) = PollScaffold(
    data = data,
    onQuestionChange = remember { ProfileEditActionMapper(onEvent, 8) },
    onAnswerChange = remember { IndexedEventCallback(onEvent, 6) },
    onAnswerRemove = remember { ProfileEditActionMapper(onEvent, 9) },
    onAddAnswer = remember { ProfileIntentDispatcher(onEvent, 7) },
    onAnswerCheckedChange = remember { ProfileEditActionMapper(onEvent, 10) },
    onSubmit = remember { ProfileIntentDispatcher(onEvent, 8) },
    onBack = remember { ProfileIntentDispatcher(onEvent, 2) },
    onDismiss = remember { ProfileIntentDispatcher(onEvent, 3) },
    onHide = remember { ProfileIntentDispatcher(onEvent, 4) },
    onLoaded = remember { ProfileIntentDispatcher(onEvent, 5) },
    onDirty = remember { ProfileIntentDispatcher(onEvent, 6) },
)

/**
 * Lays out the form above the submit button in one column, with the screen's horizontal padding
 * applied to both.
 */
@Composable
fun PollActionRow(
    isSubmitEnabled: Boolean,
    isLoading: Boolean,
    textFieldModel: SimpleTextState,
    options: List<AnswerUiData>,
    onQuestionChange: (String) -> Unit,
    onAnswerChange: (Int, String) -> Unit,
    onAnswerRemove: (Int) -> Unit,
    onAddAnswer: () -> Unit,
    onAnswerCheckedChange: (Boolean) -> Unit,
    onSubmit: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = Dimens.screenHorizontalPadding)
    ) {
        // A weight of 1f gives the form all the height left after the spacers and button are
        // measured, which keeps the button pinned to the bottom of the column.
        ContentContainer(modifier = Modifier.weight(1f)) {
            VeldaTroForm(
                isLoading = isLoading,
                question = textFieldModel,
                answers = options,
                onQuestionChange = onQuestionChange,
                onAnswerChange = onAnswerChange,
                onAnswerRemove = onAnswerRemove,
                onAddAnswer = onAddAnswer,
                onAnswerCheckedChange = onAnswerCheckedChange
            )
        }
        Spacer(Modifier.height(Dimens.contentButtonSpacing))
        // Keyed on onSubmit, so a new RepeatingActionLambda is built only when a different
        // onSubmit instance arrives; PollEditor's handlers are remembered, so this normally
        // happens once.
        val onClick = remember(onSubmit) { RepeatingActionLambda(onSubmit, 12) }
        // A new lambda is created on each recomposition, but it always calls the remembered
        // wrapper.
        SubmitButton(
            buttonText = R.string.submit,
            enabled = isSubmitEnabled,
            onClick = { onClick() }
        )
        Spacer(Modifier.size(Dimens.bottomSpacing))
    }
}

/**
 * Hosts the editor row and attaches the screen-level handlers: back handling, the error snackbar
 * and the exit dialog.
 */
@Composable
fun PollScaffold(
    data: BelveTecUiData,
    onQuestionChange: (String) -> Unit,
    onAnswerChange: (Int, String) -> Unit,
    onAnswerRemove: (Int) -> Unit,
    onAddAnswer: () -> Unit,
    onAnswerCheckedChange: (Boolean) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    onHide: () -> Unit,
    onLoaded: () -> Unit,
    onDirty: () -> Unit
) {
    // Keyed on onBack in the same way as the submit wrapper, so back presses go through one stable
    // instance.
    val onBackPressed = remember(onBack) { RepeatingActionLambda(onBack, 13) }
    // With the default enabled flag, this intercepts system back presses while it is in
    // composition, so back is routed through onBackPressed instead of popping the screen directly.
    BackHandler { onBackPressed() }

    // The remembered host is shared: SimpleErrorSnackBar shows errors into it, and the
    // SnackbarHost inside Scaffold draws them, so both must see the same instance across
    // recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // The exit dialog and the error snackbar that onDismiss, onHide, onLoaded and onDirty are handed in for.
    SimpleErrorSnackBar(snackbarHostState, data.eventShowError, onErrorConsumed = onDismiss)
    // PollEditor builds the handlers for the dialog's shown, dismiss and confirm outcomes from
    // ProfileIntentDispatcher with indices 4, 5 and 6.
    ExitConfirmationDialog(
        eventShowDialog = data.eventShowExitConfirmationAlertDialog,
        onDialogShown = onHide,
        onDismissRequest = onLoaded,
        onConfirmation = onDirty,
    )

    // Fills the screen with the theme's primary background colour behind the Scaffold.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = AppTheme.colors.background.primary
    ) {
        // The Scaffold's padding values are applied to the inner column, so the editor is not
        // drawn under the area the Scaffold reserves.
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues)
            ) {
                // Passes the relevant fields of data down to the row and forwards each input
                // handler to it unchanged.
                PollActionRow(
                    isSubmitEnabled = data.isSubmitBtnEnabled,
                    isLoading = data.isMultipleAnswers,
                    textFieldModel = data.questionState,
                    options = data.answers,
                    onQuestionChange = onQuestionChange,
                    onAnswerChange = onAnswerChange,
                    onAnswerRemove = onAnswerRemove,
                    onAddAnswer = onAddAnswer,
                    onAnswerCheckedChange = onAnswerCheckedChange,
                    onSubmit = onSubmit
                )
            }
        }
    }
}
