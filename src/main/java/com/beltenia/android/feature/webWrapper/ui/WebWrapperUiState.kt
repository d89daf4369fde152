/*
 * Snapshot of the web wrapper page that the view model publishes and the screen draws.
 */
package com.beltenia.android.feature.webWrapper.ui

import app.scroll.ConsumeState
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage

/** The events the web wrapper screen sends to its view model. */
typealias WebWrapperEvent = UiEvent

/**
 * Only url has no default; error starts as an empty EventQueue and eventNavigateBack as Consumed.
 */
data class WebWrapperUiState(
    @JvmField val title: String? = null,
    @JvmField val titleResId: Int? = null,
    val url: String,
    val loadingMessage: String? = null,
    val error: Scrollable<SimpleErrorMessage> = EventQueue(),
    val eventNavigateBack: ConsumeState = ConsumeState.Consumed.INSTANCE,
)
