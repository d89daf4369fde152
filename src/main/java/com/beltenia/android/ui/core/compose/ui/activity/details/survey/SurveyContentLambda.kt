package com.beltenia.android.ui.core.compose.ui.activity.details.survey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator

/**
 * The survey details' Scaffold content, which [SurveyScreenContent] builds over the screen's state, its snackbar
 * host (shared with the bottom bar) and two callbacks: the loader while loading, the survey as its card
 * ([SurveyDetailContent]) with the start button ([showStartButton], [onNavigate]), and the error snackbar, whose
 * consumption goes to [onError].
 */
internal class SurveyContentLambda(
    state: SurveyDetailsUiData, snackbarState: SnackbarHostState, onNavigate: () -> Unit, onError: () -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            if (state.isLoading) LoadingIndicator()
            state.activity?.let { activity ->
                SurveyDetailContent(activity).invoke(currentComposer, 0)
                showStartButton(stringResource(R.string.survey_start), activity, onNavigate)
            }
        }
        SimpleErrorSnackBar(snackbarState, state.eventShowError) { onError() }
    }

    // Run as a composable lambda with the caller's composer (a (Composer, Int) cast: Kotlin's cast to a Function3
    // takes a composable lambda for a Function2).
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content(padding) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
