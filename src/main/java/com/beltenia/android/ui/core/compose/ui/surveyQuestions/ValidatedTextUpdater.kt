package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator

/**
 * Stores the new text value in [state] together with the result of validating it with [validator].
 */
internal class ValidatedTextUpdater(
    private val state: MutableState<SimpleTextState>,
    private val validator: SimpleValidator
) : (String, String) -> Unit {
    /** The form the kit's previews build it in: the validator first; [kind] tells the previews apart. */
    constructor(validator: SimpleValidator, state: MutableState<SimpleTextState>, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(state, validator)

    /**
     * name is ignored. The text is validated first, and state is written once, so observers never
     * see the new text paired with the old validation result.
     */
    override fun invoke(name: String, value: String) {
        val updatedValue = state.value.copy(value = value)
        state.value = updatedValue.copy(
            validationState = validator.validate(updatedValue.value)
        )
    }
}
