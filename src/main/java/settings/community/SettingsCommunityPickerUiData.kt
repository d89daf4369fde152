/*
 * Immutable screen state for the community picker: loading and refresh flags, the selectable items
 * (each may be null) and the current community. It also carries one-shot navigation, error and
 * confirmation-dialog events. Navigation events are ConsumeState values, while the error and
 * dialog events are Scrollable wrappers. Empty supplies the starting state.
 */
package settings.community

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import community.selection.SelectableItem
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage

data class SettingsCommunityPickerUiData(
    val isLoading: Boolean,
    val isRefresh: Boolean,
    val items: List<SelectableItem?>,
    val currentCommunity: SelectableItem?,
    val eventNavigateBack: ConsumeState,
    val eventNavigateHomePage: ConsumeState,
    val eventShowError: Scrollable<SimpleErrorMessage>,
    val eventShowConfirmationAlertDialog: Scrollable<SelectCommunityDialogUiData>
) {
    companion object {
        /**
         * Empty is created once, so every use of it shares the same two EventQueue objects; both
         * navigation events start as ConsumeStates.CONSUMED.
         */
        val Empty =
            SettingsCommunityPickerUiData(
                isLoading = false,
                isRefresh = false,
                items = emptyList(),
                currentCommunity = null,
                eventNavigateBack = ConsumeStates.CONSUMED,
                eventNavigateHomePage = ConsumeStates.CONSUMED,
                eventShowError = EventQueue<SimpleErrorMessage>(),
                eventShowConfirmationAlertDialog = EventQueue<SelectCommunityDialogUiData>()
            )
    }
}
