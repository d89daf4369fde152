/*
 * Defines the user actions the edit screen sends through onEvent: typed number text, going back,
 * submitting, and dismissing the shown error.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui

internal sealed interface EditPhoneNumberEvent : PhoneNumberEditAction {
    data class PhoneNumber(
        private val phoneNumber: String,
    ) : EditPhoneNumberEvent {
        fun getPhoneNumber(): String = phoneNumber
    }

    object Back : EditPhoneNumberEvent

    object Submit : EditPhoneNumberEvent

    object DismissError : EditPhoneNumberEvent
}
