/*
 * Carries everything the login UI renders as one immutable value: loading state, images and
 * labels, email and password states, biometric and credential-labelling flags, endpoint picker
 * data and one-shot events. Events come in two forms. Plain signals are a ConsumeState that starts
 * as CONSUMED, so nothing fires on first display. Events that may carry data are a Scrollable<Any>
 * that starts as a new EventQueue. DEFAULT supplies these starting values, and changes are made
 * through copy().
 */
package login.state

import androidx.annotation.StringRes
import passwordmodel.PasswordState
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState

data class LoginUiData(
    val isLoading: Boolean,
    val smallClientLogoUri: String?,
    val topHeroImageUri: String?,
    val emailLabel: String?,
    val isLoginBtnEnabled: Boolean,
    val isBiometricsEnabled: Boolean,
    val triggerSavingCredentials: Boolean,
    val credentialsLabelingFlowFinished: Boolean,
    val credentialLabelingConfirmationStepFinished: Boolean,
    val isBiometricAuthError: Boolean,
    val isBiometricLoginTriggered: Boolean,
    @field:StringRes val defaultCommunityTitle: Int,
    val communityTitle: String?,
    val email: EmailState,
    val password: PasswordState,
    val endpointPickerUiData: EndpointPickerBottomSheetUiItemData?,
    val eventNavigateHomePage: ConsumeState,
    val eventNavigateResetPassword: ConsumeState,
    val eventNavigateLoginTwoFactorPage: Scrollable<Any>,
    val eventNavigateCommunityPicker: ConsumeState,
    val eventNavigateEnterpriseAndCommunityPickerPage: ConsumeState,
    val eventNavigateForgotPassword: ConsumeState,
    val eventNavigateTermsOfUse: Scrollable<Any>,
    val eventNavigateEndpointPickerBottomSheet: ConsumeState,
    val eventNavigateEndpointCustomAlertDialog: Scrollable<Any>,
    val eventShowError: Scrollable<Any>,
    val eventShowConfirmCredentialLabelingDialog: Scrollable<Any>,
    val eventShowConfirmCredentialLabelInputDialog: Scrollable<Any>
){

    companion object{
        /**
         * Every Boolean starts false and every nullable text, URI and picker value starts null.
         * Email and password start from their EMPTY states.
         */
        val DEFAULT = LoginUiData(
            isLoading = false,
            smallClientLogoUri = null,
            topHeroImageUri = null,
            emailLabel = null,
            isLoginBtnEnabled = false,
            isBiometricsEnabled = false,
            triggerSavingCredentials = false,
            credentialsLabelingFlowFinished = false,
            credentialLabelingConfirmationStepFinished = false,
            isBiometricAuthError = false,
            isBiometricLoginTriggered = false,
            defaultCommunityTitle = R.string.default_community_title,
            communityTitle = null,
            email = EmailState.EMPTY,
            password = PasswordState.EMPTY,
            endpointPickerUiData = null,
            eventNavigateHomePage = ConsumeStates.CONSUMED,
            eventNavigateResetPassword = ConsumeStates.CONSUMED,
            eventNavigateLoginTwoFactorPage = EventQueue(),
            eventNavigateCommunityPicker = ConsumeStates.CONSUMED,
            eventNavigateEnterpriseAndCommunityPickerPage = ConsumeStates.CONSUMED,
            eventNavigateForgotPassword = ConsumeStates.CONSUMED,
            eventNavigateTermsOfUse = EventQueue(),
            eventNavigateEndpointPickerBottomSheet = ConsumeStates.CONSUMED,
            eventNavigateEndpointCustomAlertDialog = EventQueue(),
            eventShowError = EventQueue(),
            eventShowConfirmCredentialLabelingDialog = EventQueue(),
            eventShowConfirmCredentialLabelInputDialog = EventQueue()
        )
    }
}
