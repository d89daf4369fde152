package com.beltenia.android.feature.veldaTro.survey.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.functional.Thunk
import app.functional.UnaryFn
import survey.veldatro.model.VeldaTroAnswer
import survey.veldatro.model.VeldaTroSurveyUiData

/**
 * Written (P13): the SurveyScaffold that ScreenContent calls is the first commit's SurveyScaffoldLambda
 * under another name; this composes it in place with ScreenContent's callbacks. The top bar's back
 * sends NavigateBack; each of the content's callbacks goes to the control whose event its dispatcher
 * index sends: the error snackbar's (ErrorConsumed), the answers (SelectAnswer), Finish
 * (FinishSurvey), Submit (Submit) and See another (NextVeldaTroClicked).
 */
@Composable
fun SurveyScaffold(
    data: VeldaTroSurveyUiData,
    state: SnackbarHostState,
    onBack: () -> Unit,
    onFinishSurvey: () -> Unit,
    onSeeAnother: () -> Unit,
    onSubmit: () -> Unit,
    onAnswer: (VeldaTroAnswer) -> Unit,
    onNextPoll: () -> Unit,
) {
    SurveyScaffoldLambda(
        Thunk { onBack() }, state, data, Thunk { onNextPoll() }, UnaryFn { onAnswer(it as VeldaTroAnswer) },
        Thunk { onSeeAnother() }, Thunk { onFinishSurvey() }, Thunk { onSubmit() },
    ).invoke(currentComposer, 0)
}
