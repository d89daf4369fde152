package com.beltenia.android.ui.core.compose.ui.textField.email.model

import com.beltenia.android.ui.core.util.validation.email.EmailValidationResult

data class EmailState(
    val value: String = "",
    val validationState: EmailValidationResult = EmailValidationResult.None,
) {
    companion object {
        /**
         * Equal to any default-built EmailState, since data class equality compares both value and
         * validationState.
         */
        @JvmField
        val EMPTY = EmailState()

        // The stability bits that the forgot-password previews pass with an EmailState argument (stable: 0).
        const val STABILITY_BITS = 0
    }
}
