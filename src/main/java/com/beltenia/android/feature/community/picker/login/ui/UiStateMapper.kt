/*
 * Combines the latest feature state and the previous UI state into a new UI state. Most one-shot
 * events keep their previous value while it is non-null and are derived from the feature state
 * only when it is null. eventShowError works the other way round: the feature's error flag takes
 * priority.
 */
package com.beltenia.android.feature.community.picker.login.ui

import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import app.error2.SuccessResult
import app.scroll.ConsumeStates
import app.scroll.StateEventWithContentTriggered
import app.resources4.ResourceIds
import app.feature.state.LoginCommunityPickerFeatureState
import uistate.LoginCommunityPickerUiState
import enterprise.EnterpriseItem

class UiStateMapper {
    fun map(
        featureState: LoginCommunityPickerFeatureState,
        uiData: LoginCommunityPickerUiState,
        userName: String?
    ): LoginCommunityPickerUiState {
        return LoginCommunityPickerUiState(
            isCommunitySectionVisible = !userName.isNullOrBlank(),
            isLoading = featureState.isLoading,
            items = (featureState.enterprises as? SuccessResult<List<EnterpriseItem>>)
                ?.data
                ?.asSequence()?.flatMap { it.communities }
                ?.map { it.toSelectableItem() }
                ?.onEach { it.isSelected = it.id == userName }
                ?.toList()
                .orEmpty(),
            eventNavigateBack = uiData.eventNavigateBack,
            eventLoginFinished = uiData.eventLoginFinished ?: if (
                featureState.isCommunitySelected ||
                featureState.isLoginFinished
            ) {
                ConsumeStates.TRIGGERED
            } else null,
            eventNavigateLogin = uiData.eventNavigateLogin ?: if (
                featureState.loginError != null ||
                featureState.isLoginCanceled
            ) {
                ConsumeStates.TRIGGERED
            } else null,
            eventShowSubmitError = uiData.eventShowSubmitError ?: run {
                val error = featureState.loginError
                // checkNotNull throws IllegalStateException if an error reports requires2Fa but is
                // not a LoginError2Fa or has a null sessionId.
                if (error != null && error.requires2Fa()) {
                    StateEventWithContentTriggered(
                        checkNotNull(
                            (error as? LoginCommunityPickerFeatureState.LoginError.LoginError2Fa)?.sessionId
                        )
                    )
                } else {
                    null
                }
            },
            eventSubmit = uiData.eventSubmit ?: run {
                val error = featureState.loginError
                if (error != null && error.isPasswordReset()) {
                    ConsumeStates.TRIGGERED
                } else {
                    null
                }
            },
            eventShowError = if (featureState.isCommunitySelectError) {
                StateEventWithContentTriggered(
                    SimpleErrorMessage(ResourceIds.TextIds.communitySelectError)
                )
            } else {
                uiData.eventShowError
            }
        )
    }
}
