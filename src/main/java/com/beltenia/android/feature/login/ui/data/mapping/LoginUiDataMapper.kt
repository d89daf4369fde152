/*
 * Turns the login feature state into navigation events on the UI data. Each event is set to
 * triggered when its condition holds. Otherwise it is left unchanged, so this mapper never resets
 * an event that was already triggered.
 */
package com.beltenia.android.feature.login.ui.data.mapping

import login.state.LoginUiData
import login.state.Session
import app.scroll.ConsumeStates
import app.scroll.StateEventWithContentTriggered
import app.feature.state.LoginFeatureState

internal class LoginUiDataMapper {
    fun mapLoginState(
        loginFeatureState: LoginFeatureState,
        uiData: LoginUiData,
        clearEvents: Boolean,
    ): LoginUiData {
        val isMultipleCommunitiesSelection = loginFeatureState.isMultipleCommunities
        val isLoginFinished = loginFeatureState.isLoginFinished
        val error = loginFeatureState.error
        val requiresPasswordReset = uiData.eventNavigateResetPassword.takeIf {
            !(error?.requiresPasswordReset == true && !isLoginFinished && !isMultipleCommunitiesSelection)
        } ?: ConsumeStates.TRIGGERED

        // With clearEvents, only the reset-password event is updated and every other event keeps
        // its value.
        return if (clearEvents) {
            uiData.copy(
                eventNavigateResetPassword = requiresPasswordReset,
            )
        } else {
            uiData.copy(
                eventNavigateHomePage = uiData.eventNavigateHomePage.takeIf {
                    // A finished, error-free login goes to the home page when there is no
                    // community selection and to the community picker when there is. The
                    // error-driven events fire only while login is unfinished and no selection is
                    // pending.
                    !(isLoginFinished && !isMultipleCommunitiesSelection && error == null)
                } ?: ConsumeStates.TRIGGERED,
                eventNavigateResetPassword = requiresPasswordReset,
                eventNavigateLoginTwoFactorPage = uiData.eventNavigateLoginTwoFactorPage.takeIf {
                    // Two-factor navigation carries the session id. checkNotNull throws
                    // IllegalStateException when the error is not a TwoFactorError or its
                    // sessionId is null.
                    error?.requiresTwoFactor != true
                            || isLoginFinished
                            || isMultipleCommunitiesSelection
                } ?: StateEventWithContentTriggered(
                    Session(checkNotNull((error as? LoginFeatureState.LoginError.TwoFactorError)?.sessionId))
                ),
                eventNavigateEnterpriseAndCommunityPickerPage = uiData.eventNavigateEnterpriseAndCommunityPickerPage.takeIf {
                    error?.requiresEnterpriseSelection != true
                            || isLoginFinished
                            || isMultipleCommunitiesSelection
                } ?: ConsumeStates.TRIGGERED,
                eventNavigateCommunityPicker = uiData.eventNavigateCommunityPicker.takeIf {
                    !(isMultipleCommunitiesSelection && isLoginFinished && error == null)
                } ?: ConsumeStates.TRIGGERED,
            )
        }
    }
}
