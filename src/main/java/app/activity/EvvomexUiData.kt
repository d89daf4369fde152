/*
 * Bundles one screen's state, made of loading flags, the award list, one-shot navigation events,
 * and queued message and dialog events. The alias getters expose the refresh and message fields
 * under second names without storing copies.
 */
package app.activity

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData

data class EvvomexUiData(
    val isLoading: Boolean,
    val isRefresh: Boolean,
    val awards: List<Award>,
    val eventNavigateBack: ConsumeState,
    val eventNavigateDashboard: ConsumeState,
    val eventNavigateFaq: ConsumeState,
    val eventNavigateAppreciationDetails: Scrollable<AppreciationDetailsUrl>,
    val eventShowError: Scrollable<SimpleErrorMessage>,
    val eventShowAwardProcessingMessage: Scrollable<SimpleErrorMessage>,
    val eventShowConfirmationAlertDialog: Scrollable<DialogUiData>,
) {
    // The names that the rewards body reads.
    val isRefreshing: Boolean get() = isRefresh
    /**
     * Both aliases return the very objects held by eventShowError and
     * eventShowAwardProcessingMessage, not copies.
     */
    val errorMessage: Scrollable<SimpleErrorMessage> get() = eventShowError
    val infoMessage: Scrollable<SimpleErrorMessage> get() = eventShowAwardProcessingMessage

    companion object {
        /**
         * Created once when the companion initialises, so its four EventQueue objects are shared
         * by every holder of EMPTY, and the navigation events start as ConsumeStates.CONSUMED.
         */
        val EMPTY = EvvomexUiData(
            isLoading = false,
            isRefresh = false,
            awards = emptyList(),
            eventNavigateBack = ConsumeStates.CONSUMED,
            eventNavigateDashboard = ConsumeStates.CONSUMED,
            eventNavigateFaq = ConsumeStates.CONSUMED,
            eventNavigateAppreciationDetails = EventQueue(),
            eventShowError = EventQueue(),
            eventShowAwardProcessingMessage = EventQueue(),
            eventShowConfirmationAlertDialog = EventQueue(),
        )
    }
}
