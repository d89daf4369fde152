package com.beltenia.android.ui.core.compose.ui.textField.simple.model

import com.beltenia.android.ui.core.util.validation.simple.ValidationResult

data class SimpleTextState(
    val value: String = "",
    val validationState: ValidationResult = ValidationResult.None,
) {
    companion object {

        /**
         * Shared starting state: empty text with ValidationResult.None.
         */
        val Default = SimpleTextState()
    }
}
