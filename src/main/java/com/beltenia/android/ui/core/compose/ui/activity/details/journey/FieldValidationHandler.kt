/*
 * Works as a function object that takes new text, writes it into a shared SimpleTextState and
 * stores the validator's result alongside it. Every mode value leads to the same update.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.journey

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator.SimpleValidatorDefaults

class FieldValidationHandler(
    private val validator: LengthInputValidator,
    private val inputState: MutableState<SimpleTextState>,
    private val mode: Int
) : (Any) -> Any {

    /**
     * Input must be a String, or the cast throws ClassCastException. The new value is copied in
     * first, and validation then runs on that copied value with the argument 3, so the stored
     * state and its validationState always describe the same text.
     */
    override fun invoke(input: Any): Any {
        when (mode) {

            0 -> {
                val value = input as String

                inputState.value = inputState.value.copy(value = value).let {
                    it.copy(
                        validationState = SimpleValidatorDefaults.validate(
                            validator, it.value, 3
                        )
                    )
                }
            }

            else -> {
                val value = input as String

                inputState.value = inputState.value.copy(value = value).let {
                    it.copy(
                        validationState = SimpleValidatorDefaults.validate(
                            validator, it.value, 3
                        )
                    )
                }
            }
        }
        // The function type returns Any, so Unit is returned to signal there is no result.
        return Unit
    }
}
