package com.beltenia.android.feature.app.ui

import data.AppNetwork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

class SecondaryThemeCollectionJob(private val viewModel: AppViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form AppViewModel launches it in (the view model, then an unused completion). */
    constructor(viewModel: AppViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Suspends while forwarding each stored theme mode to NightModeCollector.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.store.snapshot as AppNetwork)
            .local
            .themesLocalDataSource
            .themeModeFlow
            .filterNotNull()
            .collect(NightModeCollector<Any>(viewModel))
    }
}
