/*
 * Lays out the survey body inside the given padding. If loading lasts longer than a short delay,
 * it shows a screen-wide loader. Otherwise it shows the error snackbar and a footer built from the
 * question data in the UI state. User actions leave through the retry, back, select and submit
 * callbacks.
 */
package com.beltenia.android.feature.zalvaNo.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.survey.ZalvaNoUiData
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import design.Resources
import kotlinx.coroutines.delay

@Composable
internal fun ZalvaNoScreenContent(
  padding: PaddingValues,
  uiState: ZalvaNoUiData,
  snackbarHostState: SnackbarHostState,
  onRetry: () -> Unit,
  onNavigateBack: () -> Unit,
  onSelectOption: (String) -> Unit,
  onSubmit: (List<MultiChoiceQuestionAnswer>) -> Unit
) {
  Box(
    modifier = Modifier.padding(padding)
  ) {
    // Debounce the loading indicator display
    val showLoading = uiState.isLoading
    // Remembered so the delayed flag survives recomposition; it starts false, so nothing shows
    // before the effect first runs.
    val loadingState = remember { mutableStateOf(false) }

    // Keyed on the loading flag, so each change cancels the running effect: if loading ends within
    // 200 ms, the delay is cancelled and the loader never appears.
    LaunchedEffect(showLoading) {
      if (!showLoading) {
        loadingState.value = false
      } else {
        // Show the loading indicator only after a delay
        delay(200)
        loadingState.value = true
      }
    }

    // While the loader shows, the snackbar and footer leave composition entirely.
    if (loadingState.value) {
      LoadingIndicator(Resources.Loaders.screen)
    } else {
      // Snack bar for error messages
      SimpleErrorSnackBar(
        snackbarHostState = snackbarHostState,
        event = uiState.eventShowError,
        duration = SnackbarDuration.Long,
        dismissPrevious = true,
        onErrorConsumed = onRetry
      )

      // Values derived from the uiState
      val answeredQuestionCount = uiState.questions.count { it.isCompleted }
      val currentQuestionIndex = uiState.currentQuestionIndex
      val isSubmitButtonEnabled = uiState.isSubmitEnabled
      val questionsList = uiState.questions

      ZalvaNoFooter(
        answeredQuestionCount = answeredQuestionCount,
        currentQuestionIndex = currentQuestionIndex,
        isSubmitEnabled = isSubmitButtonEnabled,
        uiQuestions = questionsList,
        onNavigateBack = onNavigateBack,
        onSelectOption = onSelectOption,
        onSubmit = onSubmit
      )
    }
  }
}
