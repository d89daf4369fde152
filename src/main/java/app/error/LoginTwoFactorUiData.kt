/*
 * Screen state for the two-factor login step: loading and enablement flags, the code input state,
 * and events for navigating home, to the community picker or back, and for showing errors.
 */
package app.error

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorCodeState

data class LoginTwoFactorUiData(
    val isLoading: Boolean,
    val isTwoFactorInputEnabled: Boolean,
    val isSubmitBtnEnabled: Boolean,
    val twoFactorCodeState: TwoFactorCodeState,
    val eventNavigateHomePage: ConsumeState?,
    val eventNavigateCommunityPicker: ConsumeState?,
    val eventNavigateBack: ConsumeState,
    val eventShowError: Scrollable<*>
) {

    companion object {
        /**
         * Starting state: input is enabled, submit is disabled, no forward navigation is pending,
         * the back event is already consumed, and errors get a new EventQueue.
         */
        val INITIAL: LoginTwoFactorUiData = LoginTwoFactorUiData(
            isLoading = false,
            isTwoFactorInputEnabled = true,
            isSubmitBtnEnabled = false,
            twoFactorCodeState = TwoFactorCodeState.DEFAULT,
            eventNavigateHomePage = null,
            eventNavigateCommunityPicker = null,
            eventNavigateBack = ConsumeStates.CONSUMED,
            eventShowError = EventQueue<Any>()
        )
    }

}
