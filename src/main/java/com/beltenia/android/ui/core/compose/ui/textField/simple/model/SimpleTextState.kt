package com.beltenia.android.ui.core.compose.ui.textField.simple.model

import com.beltenia.android.ui.core.util.validation.simple.ValidationResult

data class SimpleTextState(
    val value: String = "",
    val validationState: ValidationResult = ValidationResult.None,
) {
    companion object {
        /** This class's compose stability bits as the compiled Java slots read them (the submit form previews): stable. */
        const val stateSize = 0

        /** The same stability bits under the name the poll form's compiled Kotlin reads them by. */
        const val stability = 0

        /**
         * Shared starting state: empty text with ValidationResult.None.
         */
        @JvmField
        val Default = SimpleTextState()

        /** [Default] under the name the flash fill's text field reads it by. */
        @JvmField
        val Empty = Default

        /** [Default] under the name the create screen's state combiner reads it by. */
        @JvmField
        val EMPTY = Default

        /** [Default] under the name some Java callers read it by. */
        @JvmField
        val DEFAULT = Default

        /** A state for a text and its validation, as the compiled-form Java builds one. */
        @JvmStatic
        fun create(value: String, validationState: ValidationResult) = SimpleTextState(value, validationState)

        // The data class's copy with its default mask, as the compiled input-label validation calls it: bit 1 keeps the
        // value, bit 2 the validation state.
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithDefaults(state: SimpleTextState, value: String?, validationState: ValidationResult?, mask: Int) =
            state.copy(if (mask and 1 != 0) state.value else value!!, if (mask and 2 != 0) state.validationState else validationState!!)
    }
}
