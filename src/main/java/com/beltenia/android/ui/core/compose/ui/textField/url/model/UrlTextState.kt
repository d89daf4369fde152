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
    }
}
