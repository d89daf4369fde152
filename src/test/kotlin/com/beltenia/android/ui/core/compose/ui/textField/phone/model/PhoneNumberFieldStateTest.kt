/*
 * Checks when a phone field's error message becomes visible, and which validation results carry a
 * message id at all.
 */
package com.beltenia.android.ui.core.compose.ui.textField.phone.model

import app.resources4.ResourceIds
import com.beltenia.android.ui.core.util.validation.phone.PhoneValidationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class PhoneNumberFieldStateTest {

    @Test
    fun errorShowsOnlyAfterTheFieldWasFocused() {
        val state = PhoneNumberFieldState("12", PhoneValidationResult.WrongFormat)
        // The field is not yet focused, so asking to show the error leaves getErrorResIdIfShown
        // null.
        state.showErrorIfTouched()
        assertNull(state.getErrorResIdIfShown())

        state.setFocused(true)
        state.showErrorIfTouched()
        assertEquals(ResourceIds.TextIds.phoneWrongFormatError, state.getErrorResIdIfShown())
    }

    @Test
    fun onlyAUsCountryCodeMismatchHasAMessage() {
        val us = PhoneNumberFieldState("44", PhoneValidationResult.WrongCountryPhoneCode("US"))
        assertEquals(ResourceIds.TextIds.phoneWrongUsCodeError, us.errorResId)
        val de = PhoneNumberFieldState("44", PhoneValidationResult.WrongCountryPhoneCode("DE"))
        // A mismatch for "DE" has no message id, yet the state still reports itself invalid.
        assertNull(de.errorResId)
        assertFalse(de.isValid)
    }
}
