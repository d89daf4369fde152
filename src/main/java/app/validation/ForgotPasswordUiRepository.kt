/*
 * Rebuilds the forgot-password screen data on each call: it re-validates the typed email, takes
 * loading and finished flags from the feature state, and turns a store error into a one-shot error
 * event.
 */
package app.validation

import app.auth.forgotpassword.ForgotPasswordUiData
import app.feature.state.ForgotPasswordFeatureState
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage

// The forgot-password view model's repository (it calls it ForgotPasswordUiRepository): validates the typed email
// and lays the store's request state over the screen's own data.
fun EmailValidatorHolder.mapState(featureState: ForgotPasswordFeatureState, uiData: ForgotPasswordUiData): ForgotPasswordUiData {
    // Validation runs on every call, so validationState always matches the current text.
    val emailState = uiData.emailState.copy(validationState = validator.validate(uiData.emailState.value))
    val error = featureState.error
    // The submit button needs a valid email and no request in flight, so a valid email while
    // loading still gives false.
    return uiData.copy(
        isLoading = featureState.isLoading,
        isSubmitBtnEnabled = emailState.validationState.isValid() && !featureState.isLoading,
        isForgotPasswordFinished = featureState.isForgotPasswordFinished,
        emailState = emailState,
        eventShowError = when (error) {
            // With no error, the screen's existing event is kept rather than replaced.
            null -> uiData.eventShowError
            is ForgotPasswordFeatureState.ForgotPasswordError.Other -> StateEventWithContentTriggered(SimpleErrorMessage(R.string.error_forgot_password_request))
            ForgotPasswordFeatureState.ForgotPasswordError.NetworkError -> StateEventWithContentTriggered(SimpleErrorMessage(R.string.error_forgot_password))
        },
    )
}
