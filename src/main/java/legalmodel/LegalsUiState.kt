package legalmodel

import app.scroll.ConsumeState
import app.scroll.EventQueue
import app.scroll.Scrollable

/**
 * UI state of the Legals screen: the store's list and loading flags, plus the screen's own
 * navigation events (back, open a document in the web wrapper).
 */
data class LegalsUiState(
    val isLoading: Boolean = false,
    val isRefresh: Boolean = false,
    val legals: List<LegalItem> = emptyList(),
    val navigateBack: ConsumeState = ConsumeState.Consumed.INSTANCE,
    val navigateLegalsDetails: Scrollable<LegalsDetailsRequest> = EventQueue(),
) {
    companion object {
        val initialState = LegalsUiState()
    }
}

/** One legal document of the list: its label and the page the web wrapper opens. */
data class LegalItem(
    val id: String,
    val label: String,
    val url: String,
)

/** Opens a legal page in the web wrapper under the given title. */
data class LegalsDetailsRequest(
    val titleResId: Int,
    val url: String,
)
