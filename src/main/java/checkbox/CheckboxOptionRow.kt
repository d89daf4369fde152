package checkbox

import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.AnswerOptionRow

/**
 * An answer of a multiple-choice question: its checkbox and its title ([AnswerOptionRow] under the name that
 * SurveyQuestionView calls it by). [onClickAction] runs on every toggle; the box shows [isSelected].
 */
@Composable
fun CheckboxOptionRow(title: String, isSelected: Boolean, onClickAction: () -> Unit) =
    AnswerOptionRow(isSelected = isSelected, answer = title, onClick = onClickAction)
