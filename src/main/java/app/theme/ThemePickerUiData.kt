/*
 * Holds the theme picker screen state: a loading flag, a back-navigation event and the theme
 * items. EMPTY is the starting value, not loading, with the event already consumed and no items.
 */
package app.theme

import app.scroll.ConsumeState
import app.scroll.ConsumeStates

data class ThemePickerUiData(
    val isLoading: Boolean,
    val eventNavigateBack: ConsumeState,
    val items: List<ThemeItem>
) {
    companion object {
        val EMPTY = ThemePickerUiData(
            isLoading = false,
            eventNavigateBack = ConsumeStates.CONSUMED,
            items = emptyList()
        )
    }
}
