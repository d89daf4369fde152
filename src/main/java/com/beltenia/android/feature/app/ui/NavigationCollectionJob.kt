/*
 * Coroutine body launched by AppViewModel that collects the stored login-state flow and hands each
 * value to a BooleanEventCollector bound to the same view model.
 */
package com.beltenia.android.feature.app.ui

import app.auth.storage.AuthTokenStore
import data.AppNetwork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NavigationCollectionJob(private val viewModel: AppViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form AppViewModel launches it in (the view model, then an unused completion). */
    constructor(viewModel: AppViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Suspends for as long as the flow stays active, and the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ((viewModel.store.snapshot as AppNetwork)
            .local
            .authLocalDataSource as AuthTokenStore)
            .loginStateFlow
            .collect(BooleanEventCollector<Any>(viewModel))
    }
}
