/*
 * Holds the gallery screen's UI state in a StateFlow and changes it only through onEvent. The
 * state starts from MediaGalleryUiData.DEFAULT_STATE, and the init block fills in the media uri
 * and the isVideo flag from the navigation route. Each event replaces the whole state with a copy.
 * One-shot signals are kept as fields, such as eventNavigateBack, which moves from TRIGGERED to
 * CONSUMED, so the UI acts on them once.
 */
package com.beltenia.android.feature.media.gallery.ui

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ui.mediagallery.MediaGalleryUiData

/**
 * ViewModel for MediaGallery screen.
 * Manages one-shot events.
 *
 */
public class MediaGalleryViewModel internal constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val mutableState: MutableStateFlow<MediaGalleryUiData> = MutableStateFlow(MediaGalleryUiData.DEFAULT_STATE)
    public val state: StateFlow<MediaGalleryUiData> = mutableState.asStateFlow()

    init {
        // A blank route uri, such as "" or "   ", becomes Uri.EMPTY; any other value is parsed.
        // The route is decoded separately for uri and for isVideo.
        mutableState.value = state.value.copy(media = savedStateHandle.toRoute<AppNavigationRoute.Media.Gallery>().uri
            .takeUnless {
                it.isBlank()
            }?.let(Uri::parse) ?: Uri.EMPTY, isVideo = savedStateHandle.toRoute<AppNavigationRoute.Media.Gallery>().isVideo)
    }

    public fun getUiState(): MediaGalleryUiData = state.value

    public fun onEvent(event: GalleryEvent) {
        when (event) {
            is ErrorConsumedEvent -> {
                // Assigning a new empty EventQueue drops any error waiting to be shown.
                mutableState.value = state.value.copy(eventShowError = EventQueue<Nothing>())
                mutableState.value = state.value.copy(eventShowError = EventQueue<Nothing>())
            }
            is CloseEvent -> {
                // Recursing means CloseEvent and NavigateBackEvent both set the same TRIGGERED
                // flag.
                onEvent(GalleryEvents.NavigateBackEvent.INSTANCE)
            }
            is GalleryEvents.NavigateBackEvent -> {
                mutableState.value = state.value.copy(eventNavigateBack = ConsumeStates.TRIGGERED)
            }
            is GalleryEvents.NavigateBackConsumedEvent -> {
                mutableState.value = state.value.copy(eventNavigateBack = ConsumeStates.CONSUMED)
            }
            is LoadingEvent -> {
                // Skips the copy when loading is already on, so repeated LoadingEvents leave the
                // state unchanged.
                if (!state.value.isLoading) {
                    mutableState.value = state.value.copy(isLoading = true)
                }
            }
            is LoadingEndEvent -> {
                mutableState.value = state.value.copy(isLoading = false)
            }
            is MediaLoadSuccessEvent -> {
                // A successful load ends loading and clears any pending error in one state update.
                mutableState.value = state.value.copy(isLoading = false, eventShowError = EventQueue<Nothing>())
            }
        }
    }

    /**
     * Factory for [MediaGalleryViewModel] with assisted injection
     */
    public class Factory : AssistedViewModelFactory<MediaGalleryViewModel> {
        /**
         * The handle passed to create is the one the init block reads the route from.
         */
        public override fun create(handle: SavedStateHandle): ViewModel = MediaGalleryViewModel(handle)
    }
}
