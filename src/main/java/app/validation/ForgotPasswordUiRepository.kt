package app.validation

import app.auth.forgotpassword.ForgotPasswordUiData
import app.feature.state.ForgotPasswordFeatureState
import app.scroll.StateEventWithContentTriggered

// The forgot-password view model's repository (it calls it ForgotPasswordUiRepository): validates the typed email
// and lays the store's request state over the screen's own data.
fun EmailValidatorHolder.mapState(featureState: ForgotPasswordFeatureState, uiData: ForgotPasswordUiData): ForgotPasswordUiData {
    val emailState = uiData.emailState.copy(validationState = validator.validate(uiData.emailState.value))
    val error = featureState.error
    return uiData.copy(
        isLoading = featureState.isLoading,
        isSubmitBtnEnabled = emailState.validationState.isValid() && !featureState.isLoading,
        isForgotPasswordFinished = featureState.isForgotPasswordFinished,
        emailState = emailState,
        eventShowError = when (error) {
            null -> uiData.eventShowError
            is ForgotPasswordFeatureState.ForgotPasswordError.Other -> StateEventWithContentTriggered(error.message)
            ForgotPasswordFeatureState.ForgotPasswordError.NetworkError -> StateEventWithContentTriggered(null)
        },
    )
}
