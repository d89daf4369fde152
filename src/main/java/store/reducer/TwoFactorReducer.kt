/*
 * Applies an action to the whole AppState and returns the new state with no effect. Only
 * LoginFlowAction.Reset changes anything. It puts the login, two-factor, login community picker,
 * forgot password and reset password substates back to their defaults and copies every other
 * substate unchanged. All other actions return the given state instance as is.
 */
package store.reducer

import app.account.state.LoginFlowAction
import app.feature.state.AppState
import app.feature.state.ForgotPasswordFeatureState
import app.feature.state.Login2FaFeatureState
import app.feature.state.LoginCommunityPickerFeatureState
import app.feature.state.LoginFeatureState
import app.feature.state.ResetPasswordFeatureState
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

class TwoFactorReducer {

    fun reduce(state: AppState, action: Action): Pair<AppState, FeatureEffect?> {
        // Both when blocks are used as values, so the inner one must cover every LoginFlowAction
        // subtype, and a new subtype needs its own branch here.
        val newState = when (action) {
            is LoginFlowAction -> when (action) {
                // Clears the login flow states, unless they are already empty
                is LoginFlowAction.Reset -> {
                    // These five defaults are both the comparison targets for isAlreadyReset and
                    // the values written into the rebuilt state.
                    val emptyLoginState = LoginFeatureState.defaultState
                    val empty2FaState = Login2FaFeatureState.empty
                    val emptyCommunityPickerState = LoginCommunityPickerFeatureState.empty
                    val emptyForgotPassState = ForgotPasswordFeatureState.DEFAULT
                    val emptyResetPassState = ResetPasswordFeatureState.DEFAULT

                    // Each substate is compared with equals. For example, if only login2FaState
                    // differs from Login2FaFeatureState.empty, this is false and a new AppState is
                    // built. If all five match, the same instance is returned and no new object is
                    // made.
                    val isAlreadyReset = state.loginState == emptyLoginState &&
                            state.login2FaState == empty2FaState &&
                            state.loginCommunityPickerState == emptyCommunityPickerState &&
                            state.forgotPasswordState == emptyForgotPassState &&
                            state.resetPasswordState == emptyResetPassState
                    if (isAlreadyReset) {
                        state
                    } else {
                        // Every AppState field is passed explicitly, and all except the five
                        // defaults are passed through by reference from state, including
                        // changePasswordState and settingsCommunityPickerState. A field added to
                        // AppState must be listed here for its value to carry over.
                        AppState(
                            loginState = emptyLoginState,
                            login2FaState = empty2FaState,
                            forgotPasswordState = emptyForgotPassState,
                            resetPasswordState = emptyResetPassState,
                            changePasswordState = state.changePasswordState,
                            homeState = state.homeState,
                            dashboardState = state.dashboardState,
                            createConversationState = state.createConversationState,
                            belveTecState = state.belveTecState,
                            surveyState = state.surveyState,
                            surveyDetailsState = state.surveyDetailsState,
                            simpleSurveyState = state.simpleSurveyState,
                            simpleSurveyDetailsState = state.simpleSurveyDetailsState,
                            discussionSurveyState = state.discussionSurveyState,
                            veldaTroSurveyState = state.veldaTroSurveyState,
                            journeyDetailsState = state.journeyDetailsState,
                            journeySurveyState = state.journeySurveyState,
                            profileState = state.profileState,
                            editProfileState = state.editProfileState,
                            settingsState = state.settingsState,
                            loginCommunityPickerState = emptyCommunityPickerState,
                            settingsCommunityPickerState = state.settingsCommunityPickerState,
                            themePickerState = state.themePickerState,
                            evvomexState = state.evvomexState,
                            conversationSurveyState = state.conversationSurveyState,
                            notificationListState = state.notificationListState,
                            headlineDetailsState = state.headlineDetailsState,
                            zalvaNoState = state.zalvaNoState,
                            activityFinishState = state.activityFinishState,
                            faqState = state.faqState,
                            legalsState = state.legalsState,
                            editPhoneNumberState = state.editPhoneNumberState,
                            removeAccountInfoState = state.removeAccountInfoState,
                            removeAccountSubmitState = state.removeAccountSubmitState,
                            rootFeatureState = state.rootFeatureState,
                            appFeatureState = state.appFeatureState,
                        )
                    }
                }
            }

            else -> {
                // Actions other than LoginFlowAction leave the state untouched and return the same
                // instance.
                state
            }
        }

        // This reducer never starts an effect.
        return Pair(newState, null)
    }
}
