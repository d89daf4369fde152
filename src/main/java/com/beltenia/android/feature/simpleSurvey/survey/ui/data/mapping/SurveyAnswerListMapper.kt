/*
 * Rebuilds the list of selectable answer items from the given options. Each item keeps its earlier
 * selection and typed text by matching ids, so a refreshed option list keeps the user's choices.
 * The open-response flag decides whether an option becomes an open or a regular item. Options
 * lacking an id, text or flag are left out.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult
import app.form.OptionDataModel
import app.selectable.SelectableItem

class SurveyAnswerListMapper(
    surveyDataMapper: SurveyDataMapper,
    val optionMapper: MediaItemMapper,
) {

    fun buildAnswerUiData(
        apiAnswers: List<OptionDataModel>,
        answers: List<SelectableItem>,
    ): ArrayList<SelectableItem> {
        return apiAnswers
            .mapNotNullTo(ArrayList()) { opt ->
                val existing = answers.firstOrNull { it.id == opt.id?.toString() }

                // A null flag falls to the else branch, which drops the option.
                when (opt.addOpenResponse) {
                    true -> {
                        // If the matching item was regular, the cast fails, so the open item
                        // starts unselected with default input.
                        val open = existing as? SelectableItem.Open
                        val text = opt.text
                        val isSelected = open?.isSelected ?: false
                        var state = open?.inputTextState ?: SimpleTextState.Default

                        // Typed text is dropped when the option is not selected
                        if (state.value.isNotBlank() && !isSelected) {
                            // For example, leftover text "abc" on an unselected option becomes
                            // empty with no validation result.
                            state = SimpleTextState("", ValidationResult.None)
                        }

                        // A null id, or null or blank text, drops the option; otherwise the label
                        // is that text.
                        opt.id
                            ?.takeIf { !text.isNullOrBlank() }
                            ?.let {
                                SelectableItem.Open(
                                    id = it.toString(),
                                    label = text.orEmpty(),
                                    isSelected = isSelected,
                                    isExclusive = opt.isExclusive ?: false,
                                    isTerminate = opt.isTerminate ?: false,
                                    inputTextState = state
                                )
                            }
                    }

                    false -> {
                        val regular = existing as? SelectableItem.Regular
                        val text = opt.text

                        opt.id
                            ?.takeIf { !text.isNullOrBlank() }
                            ?.let {
                                SelectableItem.Regular(
                                    id = it.toString(),
                                    label = text.orEmpty(),
                                    isSelected = regular?.isSelected ?: false,
                                    isExclusive = opt.isExclusive ?: false,
                                    isTerminate = opt.isTerminate ?: false
                                )
                            }
                    }

                    else -> null
                }
            }
    }
}
