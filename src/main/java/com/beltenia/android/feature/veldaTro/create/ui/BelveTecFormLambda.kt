/*
 * Adapts QuestionEditor to a composable lambda that receives a ColumnScope, so it can be passed
 * where column content is expected. The selection mode, text field state, options and callbacks
 * are captured at construction. Each invocation hands them to QuestionEditor without change.
 * Showing different options or text therefore needs a new instance, because every field is a
 * read-only val.
 */
package com.beltenia.android.feature.veldaTro.create.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.createpoll.ui.AnswerUiData
import com.beltenia.android.feature.veldaTro.create.ui.components.QuestionEditor
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

class BelveTecFormLambda constructor(
    private val isMultiSelect: Boolean,
    private val textFieldModel: SimpleTextState,
    private val options: List<AnswerUiData>,
    private val onOptionAdd: OnAddOption,
    private val onOptionChange: OnOptionChange,
    private val onOptionRemove: OnRemoveOption,
    private val onSubmit: () -> Unit,
    private val onCancel: CancelPollOperation
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(
        columnScope: ColumnScope
    ) {
        QuestionEditor(
            isMultiSelect = isMultiSelect,
            questionTextFieldModel = textFieldModel,
            options = options,
            onOptionAdd = onOptionAdd,
            onOptionChange = onOptionChange,
            onOptionRemove = onOptionRemove,
            onSubmit = onSubmit,
            onCancel = onCancel
        )
    }
}
