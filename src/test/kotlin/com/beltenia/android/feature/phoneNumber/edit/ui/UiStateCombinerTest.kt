/*
 * Checks how combine merges an EditPhoneNumberFeatureState into existing EditPhoneNumberUiData,
 * covering the number field, the screen title, the navigate-back event and the error event. Most
 * calls start from EditPhoneNumberUiData.defaults. One call feeds back a copy of an earlier
 * result, which shows that the field value already in the UI data decides whether a loaded number
 * is applied.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui

import app.feature.state.EditPhoneNumberFeatureState
import app.scroll.ConsumeStates
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import phone.EditPhoneNumberUiData

class UiStateCombinerTest {

    @Test
    fun loadedNumberFillsTheUntouchedFieldAndAFinishedUpdateNavigatesBack() {
        val ui = combine(
            EditPhoneNumberFeatureState(phoneNumber = "12025550143", isUpdateFinished = true),
            EditPhoneNumberUiData.defaults
        )
        assertEquals("12025550143", ui.phoneNumber.value)
        assertEquals(R.string.edit_phone_number_existing_message, ui.screenTitle)
        assertEquals(ConsumeStates.TRIGGERED, ui.eventNavigateBack)
        // Once the user has typed, a later load keeps the typed value.
        val typed = ui.copy(phoneNumber = ui.phoneNumber.copy(value = "1202"))
        // The state's 1999 differs from the typed 1202, so this passes only if the typed value is
        // kept over the newly loaded one.
        assertEquals("1202", combine(EditPhoneNumberFeatureState(phoneNumber = "1999"), typed).phoneNumber.value)
    }

    @Test
    fun networkErrorBecomesAnErrorEventAndAnEmptyNumberPrefillsTheCountryCode() {
        val ui = combine(
            EditPhoneNumberFeatureState(error = EditPhoneNumberFeatureState.PhoneNumberError.NetworkError),
            EditPhoneNumberUiData.defaults
        )
        @Suppress("UNCHECKED_CAST")
        val event = ui.eventShowError as StateEventWithContentTriggered<SimpleErrorMessage>
        assertEquals(R.string.error_network, event.value!!.messageResId)
        // The state has no phone number, yet the field holds 1, so an empty number is filled with
        // that prefix and not left blank.
        assertEquals("1", ui.phoneNumber.value)
        assertEquals(R.string.edit_phone_number_empty_message, ui.screenTitle)
    }
}
