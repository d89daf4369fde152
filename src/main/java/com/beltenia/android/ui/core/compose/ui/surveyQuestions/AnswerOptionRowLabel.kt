package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.runtime.Composable

/** A multiple-choice answer row ([AnswerOptionRow]) under the parameter names the poll survey calls it by. */
@Composable
fun AnswerOptionRow(onClick: () -> Unit, label: String, isSelected: Boolean) =
    AnswerOptionRow(isSelected = isSelected, answer = label, onClick = onClick)
