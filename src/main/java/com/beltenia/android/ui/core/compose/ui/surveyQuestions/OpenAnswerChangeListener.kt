package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import app.selectable.SelectableItem

/**
 * Forwards the text typed for an open answer together with that answer's id.
 */
internal class OpenAnswerChangeListener(
    private val answer: SelectableItem.Open,
    private val onOpenAnswerInputTextValueChange: (String, String) -> Unit
) : (String) -> Unit {
    /**
     * The id is the answer's own, so the text reaches the answer it was typed for.
     */
    override fun invoke(value: String) {
        onOpenAnswerInputTextValueChange(answer.id, value)
    }
}
