/*
 * Derives the displayed state each time the store's Login2FaFeatureState or the view model's local
 * UI data emits. A finished, error-free login triggers one of two navigation events, and
 * isMultipleCommunities picks between home and the community picker. A current error becomes a
 * string resource and a new error event. Otherwise the previous event is kept. The code is
 * revalidated by its characters, and submit is enabled only for a valid code while the field is
 * enabled.
 */
package com.beltenia.android.feature.loginTwoFactor.ui

import app.error.ErrorModel
import app.error.LoginTwoFactorUiData
import app.feature.state.Login2FaFeatureState
import app.resources4.ResourceIds
import app.scroll.ConsumeStates
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorCodeState
import com.beltenia.android.ui.core.util.validation.twoFactor.simple.TwoFactorCodeResult

/**
 * Combines the login feature state with the screen's own UI data into the state shown on screen.
 */
internal class UiStateSuspendFunction(
    private val viewModel: LoginTwoFactorViewModel,
) : (Login2FaFeatureState, LoginTwoFactorUiData) -> LoginTwoFactorUiData {

    override fun invoke(
        featureState: Login2FaFeatureState,
        loginMapperUiState: LoginTwoFactorUiData,
    ): LoginTwoFactorUiData {
        val isMultipleCommunities = featureState.isMultipleCommunities
        val isLoginFinished = featureState.isLoginFinished
        val loginError = featureState.error

        // Example: slot null, login finished, single community, no error gives TRIGGERED. A
        // CONSUMED value is kept, so the event fires again only after the view model resets the
        // slot to null.
        val navigateHome = if (loginMapperUiState.eventNavigateHomePage == null &&
            isLoginFinished &&
            !isMultipleCommunities &&
            loginError == null
        ) ConsumeStates.TRIGGERED else loginMapperUiState.eventNavigateHomePage
        val navigateCommunityPicker = if (loginMapperUiState.eventNavigateCommunityPicker == null &&
            isMultipleCommunities &&
            loginError == null && isLoginFinished
        ) ConsumeStates.TRIGGERED else loginMapperUiState.eventNavigateCommunityPicker
        // NetworkError maps to the network text, and the remaining three errors map to the generic
        // text.
        val errorMsgResId = if (loginError != null) when (loginError) {
            Login2FaFeatureState.Error.Invalid2Fa -> StringRes.errorTwoFactorCodeInvalid
            Login2FaFeatureState.Error.Expired2Fa -> StringRes.errorTwoFactorCodeExpired
            Login2FaFeatureState.Error.NetworkError -> ResourceIds.TextIds.errorNetwork
            Login2FaFeatureState.Error.LoadCommunitiesError,
            Login2FaFeatureState.Error.LoadEnterprisesError,
            is Login2FaFeatureState.Error.Other -> ResourceIds.TextIds.errorGeneric
        } else null
        // This checks previousError, so input stays disabled after an expired code even when the
        // current error is cleared.
        val isFieldEnabled = featureState.previousError != Login2FaFeatureState.Error.Expired2Fa
        val errorEvent = if (errorMsgResId == null) {
            loginMapperUiState.eventShowError
        } else {
            // Each emission that carries an error creates a new triggered event. The flag is true
            // only for Expired2Fa and LoadCommunitiesError.
            StateEventWithContentTriggered<ErrorModel>(
                ErrorModel(
                    errorMsgResId,
                    loginError == Login2FaFeatureState.Error.Expired2Fa || loginError == Login2FaFeatureState.Error.LoadCommunitiesError
                )
            )
        }
        // the untouched default input keeps its validation state
        var codeTextState = loginMapperUiState.twoFactorCodeState
        if (codeTextState != TwoFactorCodeState.DEFAULT) {
            val input = codeTextState.value
            // Order matters here. "" gives Empty, "1\n2" gives Blank, "12a" gives Invalid and
            // "123456" gives Valid. Length is not checked at this step.
            val validationState = when {
                input.isEmpty() -> TwoFactorCodeResult.Empty
                input.isBlank() -> TwoFactorCodeResult.Blank
                input.contains("\n") -> TwoFactorCodeResult.Blank
                input.contains("\t") -> TwoFactorCodeResult.Blank
                input.all(Char::isDigit) -> TwoFactorCodeResult.Valid
                else -> TwoFactorCodeResult.Invalid
            }
            codeTextState = codeTextState.copy(validationState = validationState)
        }
        val validatedUiState = loginMapperUiState.copy(
            isSubmitBtnEnabled = codeTextState.validationState.isValid,
            twoFactorCodeState = codeTextState,
        )
        // Example: a valid code after an Expired2Fa previous error still leaves submit disabled.
        val submitButtonEnabled = validatedUiState.isSubmitBtnEnabled && isFieldEnabled

        return validatedUiState.copy(
            isLoading = featureState.isLoading,
            isTwoFactorInputEnabled = isFieldEnabled,
            isSubmitBtnEnabled = submitButtonEnabled,
            eventNavigateHomePage = navigateHome,
            eventNavigateCommunityPicker = navigateCommunityPicker,
            eventShowError = errorEvent,
        )
    }
}
