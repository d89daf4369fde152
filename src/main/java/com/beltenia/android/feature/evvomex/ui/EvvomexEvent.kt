package com.beltenia.android.feature.evvomex.ui

/**
 * Written (P13): the events that EvvomexContainer sends. Each one is an intent of its own, and the
 * view model runs the intent of the same control for it (see EvvomexViewModel.onEvent).
 */
sealed interface EvvomexEvent : EvvomexIntent {
    data object Back : EvvomexEvent
    data object Retry : EvvomexEvent
    data object SnackbarAction : EvvomexEvent
    data class Like(val id: String, val liked: Boolean) : EvvomexEvent
    data object ErrorShown : EvvomexEvent
    data object InfoShown : EvvomexEvent
    data object LoadMore : EvvomexEvent
    data class Select(val id: String) : EvvomexEvent
    data object Refresh : EvvomexEvent
}
