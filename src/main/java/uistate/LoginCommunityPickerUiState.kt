package uistate

import app.scroll.ConsumeState
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import community.selection.SelectableItem

/**
 * The login community picker's screen state, as UiStateMapper builds it from the picker's feature
 * state. A null event has not fired yet; a consumed one stays consumed.
 */
data class LoginCommunityPickerUiState(
    val isCommunitySectionVisible: Boolean,
    val isLoading: Boolean,
    val items: List<SelectableItem>,
    val eventNavigateBack: ConsumeState?,
    val eventLoginFinished: ConsumeState?,
    val eventNavigateLogin: ConsumeState?,
    val eventShowSubmitError: Scrollable<String>?,
    val eventSubmit: ConsumeState?,
    val eventShowError: Scrollable<SimpleErrorMessage>,
) {
    /** Submit needs a selected community and no load in progress. */
    val isSubmitEnabled: Boolean get() = !isLoading && items.any { it.isSelected }

    companion object {
        val Initial = LoginCommunityPickerUiState(false, false, emptyList(), null, null, null, null, null, EventQueue<SimpleErrorMessage>())
    }
}
