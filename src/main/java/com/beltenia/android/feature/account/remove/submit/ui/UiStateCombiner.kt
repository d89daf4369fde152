/*
 * Maps the removal feature state onto the submit screen's UI data, starting from the current UI
 * data and replacing only the loading and error fields.
 */
package com.beltenia.android.feature.account.remove.submit.ui

import account.removal.ui.RemoveAccountSubmitUiData
import app.feature.state.RemoveAccountSubmitFeatureState
import app.resources4.ResourceIds
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage

internal suspend fun combineUiState(
    featureState: RemoveAccountSubmitFeatureState,
    currentUiState: RemoveAccountSubmitUiData,
): RemoveAccountSubmitUiData {
    // Each error kind triggers a new event with its own text resource; a null error keeps the
    // current event unchanged.
    val eventShowError = when (featureState.error) {
        RemoveAccountSubmitFeatureState.Error.NetworkError -> {
            StateEventWithContentTriggered<SimpleErrorMessage>(
                value = SimpleErrorMessage(messageResId = ResourceIds.Text.removeAccountNetworkError)
            )
        }

        is RemoveAccountSubmitFeatureState.Error.Other -> {
            StateEventWithContentTriggered<SimpleErrorMessage>(
                value = SimpleErrorMessage(messageResId = ResourceIds.Text.removeAccountError)
            )
        }

        null -> {
            currentUiState.eventShowError
        }
    }

    // Loading stays true once removal finishes, e.g. isLoading false with isRemoveAccountFinished
    // true still gives true.
    return currentUiState.copy(
        isLoading = featureState.isRemoveAccountFinished || featureState.isLoading,
        eventNavigateBack = currentUiState.eventNavigateBack,
        eventShowError = eventShowError,
    )
}
