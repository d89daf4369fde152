package app.createpoll.ui

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

/** The answer under the names that the poll form's sample data uses (P13): its text, and whether it may be deleted. */
fun AnswerUiData(option: SimpleTextState, isChecked: Boolean?): AnswerUiData = AnswerUiData(answerState = option, canDelete = isChecked == true)
