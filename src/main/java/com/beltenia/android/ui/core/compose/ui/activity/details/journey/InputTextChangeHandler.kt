/*
 * Takes new text, stores it with its validation result in the shared state, and marks the field as
 * touched and dirty.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.journey

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator.SimpleValidatorDefaults

class InputTextChangeHandler(
    private val validator: LengthInputValidator,
    private val inputState: MutableState<SimpleTextState>,
    private val touched: MutableState<Boolean>,
    private val dirty: MutableState<Boolean>,
) : (Any) -> Any {

    override fun invoke(input: Any): Any {
        // Throws ClassCastException for any non-String input.
        val value = input as String

        inputState.value = inputState.value.copy(value = value).let {
            it.copy(
                validationState = SimpleValidatorDefaults.validate(
                    validator, it.value, 3
                )
            )
        }

        // Both flags are set on every call, even when the text is unchanged. They are written
        // after the text state.
        touched.value = true
        dirty.value = true
        return Unit
    }
}
