package phone

import app.scroll.ConsumeState
import app.scroll.EventQueue
import app.scroll.Scrollable

import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState

data class EditPhoneNumberUiData(
    val isLoading: Boolean,
    val screenTitle: Int? = null,
    val phoneNumber: PhoneNumberState,
    val eventNavigateBack: ConsumeState? = null,
    val eventShowError: Scrollable
) {
    companion object {
        /**
         * Built once, so every use of initial shares this single EventQueue unless eventShowError
         * is replaced.
         */
        val initial = EditPhoneNumberUiData(
            isLoading = false,
            screenTitle = null,
            phoneNumber = PhoneNumberState.Default,
            eventNavigateBack = null,
            eventShowError = EventQueue()
        )
    }
}
