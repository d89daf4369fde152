package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import app.selectable.SelectableItem

/**
 * Forwards the text typed for an open answer together with that answer's label.
 */
internal class OpenAnswerChangeListener(
    private val answer: SelectableItem.Open,
    private val onOpenAnswerInputTextValueChange: (String, String) -> Unit
) : (String) -> Unit {
    /**
     * The label is resolved on every keystroke, not captured when the listener is built.
     */
    override fun invoke(value: String) {
        onOpenAnswerInputTextValueChange(answer.label, value)
    }
}
