/*
 * Turns a selectable survey answer into an option data model, with typed text for open answers and
 * the label for regular ones.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping

import model.OptionDataModel as AnswerDataModel
import app.selectable.SelectableItem

class SurveyAnswerDataMapperImpl: MappedResult {

    override fun toAnswerData(
        surveyAnswerUiData: SelectableItem,
    ): AnswerDataModel? {
        // A non-numeric id such as "abc" yields null, and no model is built.
        val optionId = surveyAnswerUiData.id.toIntOrNull() ?: return null
        val valueText = when (surveyAnswerUiData) {
            is SelectableItem.Open -> surveyAnswerUiData.inputTextState.value
            is SelectableItem.Regular -> surveyAnswerUiData.label
        }

        return AnswerDataModel(optionId, valueText)
    }
}
