/*
 * Draws one survey question card: a progress header for the whole list, a spacer, then the
 * question at questionIndex. Multi-select, single-select, text and media questions each go to
 * their own composable. The card adapts those composables' callbacks back into the list-level
 * callbacks it was built with. Nothing is drawn below the header when the index falls outside the
 * list.
 */
package com.beltenia.android.feature.journey.survey.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyMediaQuestions
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyProgressContent
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyQuestion
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyQuestionContent
import dimens.CardDimens
import app.question.model.Question

/**
 * selectedIndex feeds only the progress header, and questionIndex only chooses which question is
 * drawn.
 */
internal class QuestionCardContent(
    private val questions: List<Question>,
    private val selectedIndex: Int,
    private val questionIndex: Int,
    private val onAnswerChanged: (String) -> Unit,
    private val onOptionSelected: (Pair<String, Boolean>) -> Unit,
    private val onMediaChanged: (String) -> Unit,
    private val onDeleteMedia: (MediaListItem) -> Unit,
    private val onTextChanged: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {

        Column(
            modifier = Modifier.padding(CardDimens.spacing),
        ) {

            SurveyProgressContent(
                totalQuestions = questions.size,
                selectedPosition = selectedIndex,
            )

            Spacer(modifier = Modifier.height(CardDimens.spacing))

            // getOrNull returns null for a negative index or one at or past the list size, such as
            // index 5 with 5 questions. In that case the card shows only the progress header and
            // the spacer.
            val question = questions.getOrNull(questionIndex)

            if (question != null) {
                when (question) {

                    is Question.MultiSelect -> {

                        // The child composable reports an id and a selected flag separately. The
                        // remembered lambda packs them into a Pair for onOptionSelected. Because
                        // remember is keyed on that callback, one adapter is kept across
                        // recompositions until the callback instance changes.
                        SurveyQuestionContent(
                            modifier = Modifier,
                            multiOptions = question.answers,
                            question = question.question,
                            optionsSelected = question.answers,
                            onAnswerChanged = onAnswerChanged,
                            onOptionSelected = remember(onOptionSelected) {

                                { id: String, selected: Boolean ->
                                    onOptionSelected(id to selected)
                                }
                            },
                            onMediaChanged = onMediaChanged,
                        )
                    }
                    is Question.SingleSelect -> {

                        // Uses the same Pair adapter as the multi-select branch, so single and
                        // multi choices reach onOptionSelected in one shape.
                        SurveyQuestion(
                            modifier = Modifier,
                            singleOptions = question.answers,
                            question = question.question,
                            optionSelected = question.answers,
                            onAnswerChanged = onAnswerChanged,
                            onOptionSelected = remember(onOptionSelected) {

                                { id: String, selected: Boolean ->
                                    onOptionSelected(id to selected)
                                }
                            },
                            onMediaChanged = onMediaChanged,
                        )
                    }
                    is Question.TextInput -> {

                        // The text field receives the Pair callback unchanged, so this branch
                        // needs no adapter.
                        SurveyQuestionField(
                            question = question,
                            onOptionSelected = onOptionSelected,
                            onMediaChanged = onMediaChanged,
                        )
                    }
                    is Question.MediaUpload -> {

                        // mediaToUpload becomes a one-element list of names when set and an empty
                        // list when null. The media composable therefore always receives a list.
                        SurveyMediaQuestions(
                            question = null,
                            answers = question.media,
                            mediaNames = question.mediaToUpload?.let {
                                listOf(it)
                            } ?: emptyList(),
                            mediaUploadTypes = question.mediaUploadTypes,
                            onDeleteMedia = onDeleteMedia,
                            onMediaChanged = onMediaChanged,
                            onTextChanged = onTextChanged,
                        )
                    }
                }
            }
        }
    }
}
