package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/* The survey kit's progress under the names its previews and its question card call it by. */

/** The survey's progress: a bar of [current] over [total] and the count below it ([showProgress]). */
@Composable
fun SurveyProgress(total: Int, current: Int) = showProgress(total, current)

/**
 * The progress bar of [current] answered over [total] questions, with the count below it when [showCount]: the
 * kit's compiled [SurveyProgressContent.showProgress].
 */
@Composable
fun showProgress(total: Int, current: Int, showCount: Boolean = true) =
    SurveyProgressContent.showProgress(total, current, showCount, currentComposer, 0, 0)
