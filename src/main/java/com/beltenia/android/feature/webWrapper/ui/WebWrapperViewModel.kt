/*
 * Builds the page once from the saved-state arguments, then changes it only through onEvent and
 * onNavigateBackConsumed: NavigateBack sets the back flag to Triggered, NavigateBackConsumed
 * resets it to Consumed, and ErrorConsumed swaps in an empty EventQueue. Factory builds one from a
 * SavedStateHandle.
 */
package com.beltenia.android.feature.webWrapper.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.scroll.ConsumeState
import app.scroll.EventQueue
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the page of the WebWrapper route (titleResId, title, url, read from the entry's arguments)
 * and the one-shot navigate-back and error events of the screen.
 */
class WebWrapperViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * A missing url becomes the empty string, and a titleResId equal to
     * WebWrapper.VALUE_DEFAULT_TITLE_RES_ID becomes null, so that default counts as no resource.
     */
    private val state = MutableStateFlow(
        WebWrapperUiState(
            title = savedStateHandle.get<String>("title"),
            titleResId = savedStateHandle.get<Int>("titleResId")
                ?.takeIf { it != AppNavigationRoute.WebWrapper.VALUE_DEFAULT_TITLE_RES_ID },
            url = savedStateHandle.get<String>("url").orEmpty(),
        )
    )
    val uiState: StateFlow<WebWrapperUiState> = state

    fun onEvent(event: WebWrapperEvent) {
        // update applies each change atomically to the latest state, so concurrent events do not
        // overwrite each other's fields.
        when (event) {
            is NavigateBack -> state.update { it.copy(eventNavigateBack = ConsumeState.Triggered.INSTANCE) }
            is NavigateBackConsumed -> onNavigateBackConsumed()
            is ErrorConsumed -> state.update { it.copy(error = EventQueue()) }
        }
    }

    fun onNavigateBackConsumed() {
        state.update { it.copy(eventNavigateBack = ConsumeState.Consumed.INSTANCE) }
    }

    /** The creator type the destination asks its component for. */
    interface Creator : AssistedViewModelFactory<WebWrapperViewModel>

    class Factory : Creator {
        override fun create(savedStateHandle: SavedStateHandle): ViewModel = WebWrapperViewModel(savedStateHandle)
    }
}
