/*
 * Holds the forgot-password screen state: loading and submit flags, the email field and two
 * one-shot events, with a DEFAULT starting value.
 */
package app.auth.forgotpassword

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState

data class ForgotPasswordUiData(
    val isLoading: Boolean,
    val isSubmitBtnEnabled: Boolean,
    val isForgotPasswordFinished: Boolean,
    val emailState: EmailState,
    val eventNavigateBack: ConsumeState,
    val eventShowError: Scrollable<com.beltenia.android.ui.core.compose.error.SimpleErrorMessage>,
) {

    companion object {
        /**
         * Built once with the companion, so every use of DEFAULT shares one EventQueue; events
         * start consumed or empty, and submit starts disabled.
         */
        val DEFAULT: ForgotPasswordUiData = ForgotPasswordUiData(
            isLoading = false,
            isSubmitBtnEnabled = false,
            isForgotPasswordFinished = false,
            emailState = EmailState.EMPTY,
            eventNavigateBack = ConsumeStates.CONSUMED,
            eventShowError = EventQueue(),
        )
    }
}
