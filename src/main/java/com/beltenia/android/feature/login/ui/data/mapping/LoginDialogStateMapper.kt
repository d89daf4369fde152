/*
 * Derives the login dialog flags from the feature state. It first decides whether the biometric
 * offer is due. From that it decides whether a finished labeling flow is kept, whether saving
 * credentials is triggered, and whether the labeling confirmation dialog is raised.
 */
package com.beltenia.android.feature.login.ui.data.mapping

import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import login.state.LoginUiData
import app.scroll.StateEventWithContentTriggered
import app.feature.state.LoginFeatureState

internal class LoginDialogStateMapper {
    fun mapDialogState(
        uiData: LoginUiData,
        loginFeatureState: LoginFeatureState
    ): LoginUiData {
        val isMultipleCommunitiesSelection = loginFeatureState.isMultipleCommunities
        val isLoginFinished = loginFeatureState.isLoginFinished
        val error = loginFeatureState.error

        // The first two alternatives together mean any finished login without an error. For
        // example, finished with no error and multiple communities gives true. An unfinished login
        // qualifies only with an enterprise or two-factor error and no community selection.
        val shouldShowBiometricDialog = uiData.isBiometricsEnabled
                && !uiData.isBiometricLoginTriggered
                && (
                (isLoginFinished && !isMultipleCommunitiesSelection && error == null)
                        || (isMultipleCommunitiesSelection && isLoginFinished && error == null)
                        || (error?.requiresEnterpriseSelection == true && !isLoginFinished && !isMultipleCommunitiesSelection)
                        || (error?.requiresTwoFactor == true && !isLoginFinished && !isMultipleCommunitiesSelection)
                )
        val credentialsLabelingFlowFinished =
            uiData.credentialsLabelingFlowFinished && shouldShowBiometricDialog
        return uiData.copy(
            credentialsLabelingFlowFinished = credentialsLabelingFlowFinished,
            // A finished labeling flow while the offer is due starts the save (the screen runs it).
            triggerSavingCredentials = credentialsLabelingFlowFinished,
            eventShowConfirmCredentialLabelingDialog = uiData.eventShowConfirmCredentialLabelingDialog
                .takeIf {
                    // takeIf yields null when this is false. So a due offer with neither labeling
                    // step finished replaces the event with a triggered, visible dialog.
                    !(shouldShowBiometricDialog
                            && !credentialsLabelingFlowFinished
                            && !uiData.credentialLabelingConfirmationStepFinished)
                } ?: StateEventWithContentTriggered(DialogUiData(true)),
        )
    }
}
