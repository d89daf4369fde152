/*
 * Builds one EditPhoneNumberUiData from the store's feature state and the screen's local UI data,
 * and runs for every emission of the view model's merged flow. The store supplies loading, the
 * error event, the title and the automatic back-navigation after an update. The local data keeps
 * events already raised or consumed, and keeps the field once it differs from its default.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui

import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState
import com.beltenia.android.R as CoreR
import app.scroll.ConsumeStates
import app.scroll.StateEventWithContentTriggered as TriggeredEvent
import app.feature.state.EditPhoneNumberFeatureState
import phone.EditPhoneNumberUiData

internal fun combine(
    featureState: EditPhoneNumberFeatureState,
    currentUiState: EditPhoneNumberUiData
): EditPhoneNumberUiData {
    // NetworkError maps to the network text, Other and Unauthorized map to the generic text, and
    // null raises no new event.
    val errorTextId = when (featureState.error) {
        null -> null
        EditPhoneNumberFeatureState.PhoneNumberError.NetworkError -> CoreR.string.error_network
        is EditPhoneNumberFeatureState.PhoneNumberError.Other,
        EditPhoneNumberFeatureState.PhoneNumberError.Unauthorized -> CoreR.string.error_generic
    }
    // A store error always replaces the event with a freshly triggered one; with no error, the
    // previous event is kept.
    val eventShowError = if (errorTextId != null) {
        TriggeredEvent<SimpleErrorMessage>(SimpleErrorMessage(errorTextId))
    } else {
        currentUiState.eventShowError
    }
    val consumer = when {
        // An event is raised automatically only if none exists yet, so a CONSUMED back is not
        // raised again.
        featureState.isUpdateFinished && currentUiState.eventNavigateBack == null -> ConsumeStates.TRIGGERED
        else -> currentUiState.eventNavigateBack
    }
    // No title is shown while loading. Once loaded, a null or blank number gives the empty
    // message, and any other number gives the existing message.
    val error = when {
        !featureState.isLoading &&
                (featureState.phoneNumber == null || featureState.phoneNumber.isBlank()) ->
            R.string.edit_phone_number_empty_message

        !featureState.isLoading &&
                featureState.phoneNumber != null &&
                !featureState.phoneNumber.isBlank() ->
            R.string.edit_phone_number_existing_message

        else -> null
    }
    // The loaded number is only taken over while the field still holds its default state.
    val phoneNumber = when {
        // With a Default field, a null store number puts countryPhoneCode in the field, and a
        // stored number is shown as it is. Until onEvent writes a field into the local state,
        // every emission fills it again.
        currentUiState.phoneNumber == PhoneNumberState.Default -> currentUiState.phoneNumber.copy(
            value = featureState.phoneNumber.let { if (it.isNullOrBlank()) currentUiState.phoneNumber.countryPhoneCode else it }
        )

        else -> currentUiState.phoneNumber
    }

    return EditPhoneNumberUiData(
        isLoading = featureState.isLoading,
        screenTitle = error,
        phoneNumber = phoneNumber,
        eventNavigateBack = consumer,
        eventShowError = eventShowError
    )
}
