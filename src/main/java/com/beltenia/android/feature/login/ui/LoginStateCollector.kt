/*
 * Turns each LoginFeatureState from the view model's flow into the login screen's UI state and
 * stores it in viewModel.mutableState. It first picks an error message for the failure, if any,
 * then builds endpoint picker data. Next it decides whether biometric login is enabled and runs
 * the biometrics and credentials mappers in turn. Values the feature state lacks, such as pending
 * navigation events, the chosen endpoint and the current error, are copied from the previous UI
 * state read through viewModel.currentState().
 */
package com.beltenia.android.feature.login.ui

import com.beltenia.android.AppStrings
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData
import event.EmptyEvent
import event.UiEvent
import event.ValueEvent
import app.feature.state.LoginFeatureState
import kotlinx.coroutines.flow.FlowCollector
import resources.CoreResources

/**
 * Reads and writes the view model's state directly, so it relies on currentState() reflecting the
 * last value written to mutableState.
 */
internal class LoginStateCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<LoginFeatureState> {
    /**
     * Each call replaces the whole UI state, so the last emission wins.
     */
    override suspend fun emit(value: LoginFeatureState) {
        val mutableState = viewModel.mutableState
        val state = viewModel.currentState()
        val loginMapper = viewModel.loginMapper

        // The failure picks a string resource: for example, InvalidCredentials gives
        // CoreResources.Strings.invalidCredentials, and HttpError gives the generic error.
        val errorMessageId: Int? = when (val failure = value.failure) {
            null -> null
            LoginFeatureState.Failure.InvalidCredentials -> CoreResources.Strings.invalidCredentials
            LoginFeatureState.Failure.NoConnection -> AppStrings.noConnection
            // these failures are handled without an error message
            LoginFeatureState.Failure.Cancelled,
            LoginFeatureState.Failure.Dismissed,
            is LoginFeatureState.Failure.Silent -> null
            LoginFeatureState.Failure.ServerUnavailable -> AppStrings.serverUnavailable
            LoginFeatureState.Failure.RequestFailed,
            LoginFeatureState.Failure.InvalidResponse,
            is LoginFeatureState.Failure.HttpError -> CoreResources.Strings.genericError
        }

        // When there is no new message, the previous error event is kept, unless the previous
        // state was a biometric auth error. In that case it is replaced by an EmptyEvent. Because
        // isBiometricAuthError is set to false below, this clearing happens only once.
        val eventShowError: UiEvent<SimpleErrorMessage> = if (errorMessageId == null) {
            if (state.isBiometricAuthError) EmptyEvent() else state.eventShowError
        } else {
            ValueEvent(SimpleErrorMessage(errorMessageId))
        }

        // The user's earlier selection in the picker is carried over so a new emission does not
        // reset it.
        val selectedEndpoint = state.endpointPickerUiData?.selectedEndpoint
        val environmentMapper = loginMapper.pickerDataMapper.environmentMapper
        val currentEndpoint = value.currentEndpoint

        // Without endpoints or without a current endpoint, pickerData is null and the picker has
        // no data.
        val pickerData = if (value.endpoints.isNotEmpty() && currentEndpoint != null) {
            val list = value.endpoints.map { environmentMapper.toPickerEnvironment(it) }
            // the custom endpoint is always offered
            val endpoints = if (list.none { it == EndpointPickerBottomSheetUiItemData.Endpoint.Custom }) {
                // Custom is appended only when the mapped list lacks it. For example, [A, B]
                // becomes [A, B, Custom], while [A, Custom] stays as it is.
                list + EndpointPickerBottomSheetUiItemData.Endpoint.Custom
            } else {
                list
            }
            EndpointPickerBottomSheetUiItemData(
                currentEndpoint = environmentMapper.toPickerEnvironment(currentEndpoint),
                selectedEndpoint = selectedEndpoint ?: environmentMapper.toPickerEnvironment(currentEndpoint),
                endpoints = endpoints
            )
        } else {
            null
        }

        // Requires biometrics to be enabled. Then it is true if the labeling flow has finished, if
        // saving credentials is being triggered, or if biometric login has not yet been triggered.
        val isBiometricLogInEnabled = state.isBiometricsEnabled &&
                (state.credentialsLabelingFlowFinished ||
                        state.triggerSavingCredentials ||
                        !state.isBiometricLoginTriggered)

        val biometricsUiData = loginMapper.biometricsMapper.map(value, state, isBiometricLogInEnabled)

        // The credentials mapper works on the biometrics mapper's output, so this order matters.
        val credentialsUiData = loginMapper.credentialsMapper.map(biometricsUiData, value)

        // Both the device check and the feature state's flag must be true.
        val isBiometricsLoginAvailable =
            loginMapper.biometricHelper.isBiometricsAvailable() && value.biometricsEnabled

        // These fields override whatever the mappers set.
        val finalUiState = credentialsUiData.copy(
            isLoading = value.isLoading,
            isBiometricsEnabled = isBiometricsLoginAvailable,
            isBiometricAuthError = false,
            endpointPickerUiData = pickerData,
            eventNavigateEndpointPickerBottomSheet = state.eventNavigateEndpointPickerBottomSheet,
            eventNavigateEndpointCustomAlertDialog = state.eventNavigateEndpointCustomAlertDialog,
            eventShowError = eventShowError
        )

        // Writing here publishes the new state to observers of mutableState.
        mutableState.value = finalUiState
    }
}
