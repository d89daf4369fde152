/*
 * Turns a phone validation result into the error text resource and validity flag that the shared
 * text field base reads. Both are computed on each read, so assigning validationState updates them
 * without any other call.
 */
package com.beltenia.android.ui.core.compose.ui.textField.phone.model

import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState
import com.beltenia.android.ui.core.util.validation.phone.PhoneValidationResult
import app.resources4.ResourceIds

class PhoneNumberFieldState(
    text: String? = null,
    validationState: PhoneValidationResult = PhoneValidationResult.None,
) : TextFieldState() {

    var validationState: PhoneValidationResult = validationState

    override val errorResId: Int?
        get() = when (val state = validationState) {
            PhoneValidationResult.Blank -> ResourceIds.TextIds.phoneBlankError
            PhoneValidationResult.Empty -> ResourceIds.TextIds.phoneEmptyError
            PhoneValidationResult.WrongFormat -> ResourceIds.TextIds.phoneWrongFormatError
            PhoneValidationResult.None,
            PhoneValidationResult.Valid,
            -> null
            is PhoneValidationResult.WrongCountryPhoneCode -> {
                // Only "US" has its own message here; any other code gives null, so no error text
                // shows even though isValid is false.
                when (state.countryCode) {
                    "US" -> ResourceIds.TextIds.phoneWrongUsCodeError
                    else -> null
                }
            }
        }

    override val isValid: Boolean
        get() = validationState == PhoneValidationResult.Valid

    /**
     * Runs after validationState has been assigned, because it is declared below it; a null text
     * leaves the base class's text untouched.
     */
    init {
        if (text != null) {
            setText(text)
        }
    }
}
