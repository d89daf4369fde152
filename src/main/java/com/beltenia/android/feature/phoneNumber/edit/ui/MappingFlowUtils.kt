package com.beltenia.android.feature.phoneNumber.edit.ui

import androidx.compose.runtime.Composable
import phone.EditPhoneNumberUiData

/**
 * The phone-number screen as the compiled preview slots call it (PhoneNumberFieldLambda and its siblings): the UI
 * data and the event sink, handed to [PhoneNumberEditContent].
 */
internal object MappingFlowUtils {
    @JvmStatic
    @Composable
    fun PhoneNumberField(data: EditPhoneNumberUiData, onEvent: (PhoneNumberEditAction) -> Unit) =
        PhoneNumberEditContent(data, onEvent)
}
