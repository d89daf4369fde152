package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model

import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState
import com.beltenia.android.ui.core.util.validation.twoFactor.digit.DigitCodeResult

/**
 * Represents the state of a 2FA digit input field.
 *
 * Inherits shared behavior from [TextFieldState], and adds
 * OTP-specific validation via [DigitCodeResult].
 *
 * @param initialText Optional initial digit string (e.g., "4").
 */
internal class TwoFactorDigitFieldState(
    initialText: String? = null
) : TextFieldState() {

    /**
     * Validation result of this field.
     *
     * Always `None`.
     */
    val validationState: DigitCodeResult = DigitCodeResult.None

    /**
     * The optional string resource id representing a validation error.
     *
     * Always `null` because 2FA digit fields do not show an error text,
     * but the property is required by [TextFieldState].
     */
    override val errorResId: Int?
        get() = null

    /**
     * Indicates whether this field is valid, as reported by [validationState].
     */
    override val isValid: Boolean
        get() = validationState.isValid

    /**
     * Runs after the property initializers above. A null initialText leaves the text as
     * TextFieldState sets it by default.
     */
    init {
        initialText?.let { setText(it) }
    }
}
