/*
 * Holds an email field's text through the inherited TextFieldState, plus the latest validation
 * result, and derives from that result the error message resource and the validity flag that the
 * base type exposes.
 */
package com.beltenia.android.ui.core.compose.ui.textField.email.model

import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState
import com.beltenia.android.ui.core.util.validation.email.EmailValidationResult
import resources.R

class EmailFieldState(
    text: String? = null,
    validationState: EmailValidationResult = EmailValidationResult.None
) : TextFieldState() {
    var validationState: EmailValidationResult = validationState

    init {
        // A null text skips setText, which leaves whatever initial text the base class holds.
        text?.let { setText(it) }
    }

    override val errorResId: Int?
        get() {
            return when (validationState) {
                EmailValidationResult.Blank,
                EmailValidationResult.WrongFormat -> R.string.email_invalid_error

                EmailValidationResult.Empty,
                EmailValidationResult.None,
                EmailValidationResult.Valid -> null
            }
        }

    override val isValid: Boolean
        get() = validationState.isValid()
}
