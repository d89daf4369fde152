package com.beltenia.android.feature.settings.ui.components

import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.AnswerOptionRow

/**
 * A choice row that shows whether it is the selected one and runs [action] on a tap (the preview's
 * communities). Its restart lambda (BooleanStringComposable) pairs it with AnswerOptionRow, which
 * takes the same three values: it is that row.
 */
@Composable
internal fun OptionalActionRow(text: String, isSelected: Boolean, action: () -> Unit) =
    AnswerOptionRow(title = text, isSelected = isSelected, onClickAction = action)
