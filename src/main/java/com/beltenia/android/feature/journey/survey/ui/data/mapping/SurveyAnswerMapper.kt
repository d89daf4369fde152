/*
 * Rebuilds a survey question's answer list for the UI. It keeps each option's selected state from
 * the answers the listener already holds, and it can put a free-text answer at the top. mapOptions
 * and mediaItemMapper expose the same logic and mapper under other names.
 */
package com.beltenia.android.feature.journey.survey.ui.data.mapping

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper
import app.journey.model2.QuestionOption
import app.resources4.ResourceIds
import app.selectable.SelectableItem
import app.compat.Clock

class SurveyAnswerMapper(
    surveyMappingHelper: SurveyMappingHelper,
    val mapper: MediaItemMapper,
) {

    /**
     * Gives one Regular item for each usable option, in the order of oldAnswersList. Example: the
     * options are A("Yes"), B(null label) and C(""), and listenerAnswers has A selected. The
     * result is [Regular(A, "Yes", true)], because B and C are dropped.
     */
    fun mergeAnswers(
        hasOpenAnswer: Boolean,
        oldAnswersList: ArrayList<QuestionOption>,
        listenerAnswers: List<SelectableItem>,
    ): List<SelectableItem> {
        val finalListOfAnswers = oldAnswersList.mapNotNull { questionOption ->
            val selectedQuestionOption = listenerAnswers.find {
                // Items are matched by id. If an item with the same id is not Regular, the cast
                // gives null, so that option shows as unselected.
                it.id == questionOption.id
            } as? SelectableItem.Regular

            val label = questionOption.optionText
            val id = questionOption.id
            // Options without an id or a visible label are left out
            if (id != null && label != null && label.isNotBlank()) {
                // An option with no matching listener item is unselected.
                SelectableItem.Regular(id, label, selectedQuestionOption?.isSelected == true)
            } else {
                null
            }
        }.toMutableList<SelectableItem>()

        // With hasOpenAnswer and no Open item in listenerAnswers, a new Open item is prepended. It
        // gets a fresh id from Clock.newId(), is unselected and has default text. Otherwise the
        // existing Open item's id, selection and text are kept.
        if (hasOpenAnswer) {
            val openAnswer = listenerAnswers.firstOrNull {
                it is SelectableItem.Open
            } as? SelectableItem.Open

            // The open answer always comes first
            finalListOfAnswers.add(
                0,
                SelectableItem.Open(
                    id = openAnswer?.id ?: Clock.newId(),
                    label = "",
                    isSelected = openAnswer?.isSelected ?: false,
                    inputTextState = openAnswer?.inputTextState ?: SimpleTextState.Default,
                    labelResId = ResourceIds.TextIds.openAnswerPlaceholder,
                )
            )
        }

        return finalListOfAnswers
    }

    /** The media mapper, under the name UiStateCombiner reads it by. */
    val mediaItemMapper: MediaItemMapper get() = mapper

    /** [mergeAnswers] under the name UiStateCombiner calls it by. */
    fun mapOptions(
        hasOpenAnswer: Boolean,
        oldAnswersList: ArrayList<QuestionOption>,
        listenerAnswers: List<SelectableItem>,
    ): List<SelectableItem> = mergeAnswers(hasOpenAnswer, oldAnswersList, listenerAnswers)

    companion object
}
