/*
 * Text field state that keeps its text in the inherited TextFieldState, optionally seeded at
 * construction, and reports validity from a mutable ValidationResult that callers assign after
 * validating.
 */
package com.beltenia.android.ui.core.compose.ui.textField.simple.model

import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult

class SimpleTextFieldController(
    text: String? = null,
    var validationState: ValidationResult = ValidationResult.None
) : TextFieldState() {
    init {
        // A null initial text skips setText, so the inherited starting text stays.
        text?.let { setText(it) }
    }

    override val errorResId: Int?
        get() = when (validationState) {
            ValidationResult.Empty -> null
            ValidationResult.Blank -> null
            ValidationResult.TooShort -> null
            ValidationResult.TooLong -> null
            ValidationResult.None -> null
            ValidationResult.Valid -> null
        }

    override val isValid: Boolean
        get() = validationState.isValid
}
