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
        @JvmField
        val Default = SimpleTextState()

        /** [Default] under the name the flash fill's text field reads it by. */
        @JvmField
        val Empty = Default

        /** [Default] under the name some Java callers read it by. */
        @JvmField
        val DEFAULT = Default

        /** A state holding [value] with the validation result [validationState] (the time zone field's form). */
        fun create(value: String, validationState: ValidationResult): SimpleTextState = SimpleTextState(value, validationState)
    }
}
