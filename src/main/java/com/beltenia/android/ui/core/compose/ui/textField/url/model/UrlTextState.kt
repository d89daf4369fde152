package com.beltenia.android.ui.core.compose.ui.textField.url.model

import com.beltenia.android.ui.core.util.validation.url.UrlValidationResult

data class UrlTextState(
    val value: String = "",
    val validationState: UrlValidationResult = UrlValidationResult.None,
) {
    /**
     * Empty holds an empty value with validation state None.
     */
    companion object {
        val Empty = UrlTextState()

        // The data class's copy with its default mask, as the compiled URL validation calls it: bit 1 keeps the value,
        // bit 2 the validation state.
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithDefaults(state: UrlTextState, value: String?, validationState: UrlValidationResult?, mask: Int) =
            state.copy(if (mask and 1 != 0) state.value else value!!, if (mask and 2 != 0) state.validationState else validationState!!)
    }
}
