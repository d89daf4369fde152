/*
 * Immutable state for the phone-number editing screen. It holds a loading flag, an optional Int
 * title, the phone field state, an optional one-shot back-navigation event and a queue of error
 * messages to show.
 */
package phone

import app.scroll.ConsumeState
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage

import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState

data class EditPhoneNumberUiData(
    val isLoading: Boolean,
    val screenTitle: Int? = null,
    val phoneNumber: PhoneNumberState,
    val eventNavigateBack: ConsumeState? = null,
    val eventShowError: Scrollable<SimpleErrorMessage>
) {
    /**
     * Screens start from defaults and derive changed states with copy.
     */
    companion object {
        /**
         * Built once, so every use of defaults shares this single EventQueue unless eventShowError
         * is replaced.
         */
        val defaults = EditPhoneNumberUiData(
            isLoading = false,
            screenTitle = null,
            phoneNumber = PhoneNumberState.Default,
            eventNavigateBack = null,
            eventShowError = EventQueue()
        )
    }
}
