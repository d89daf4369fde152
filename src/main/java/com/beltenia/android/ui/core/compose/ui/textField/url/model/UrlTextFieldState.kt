package com.beltenia.android.ui.core.compose.ui.textField.url.model

import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState
import com.beltenia.android.ui.core.util.validation.url.UrlValidationResult

/**
 * [UrlTextFieldState] is a state holder class for a url text field.
 *
 * In order to get the entered value, call [getText].
 *
 * In order to check validation state, call [getValidationState].
 *
 * To simulate interaction with the text field, call [setText].
 *
 * @property text text to be set in the text field on init.
 * @property validationState represents a validation result of the current text.
 */
class UrlTextFieldState(
    text: String? = null,
    var validationState: UrlValidationResult = UrlValidationResult.None,
) : TextFieldState() {

    /**
     * A null text leaves the field at the default from TextFieldState; only a non-null text goes
     * through setText.
     */
    init {
        text?.also { setText(text = text) }
    }

    /**
     * Validity comes only from validationState, not from the text itself, so callers must update
     * validationState whenever the text changes.
     */
    override val isValid: Boolean get() = validationState.isValid

    /**
     * No error message is presented in UI for any of the url validation states.
     */
    override val errorResId: Int? get() = null
}
