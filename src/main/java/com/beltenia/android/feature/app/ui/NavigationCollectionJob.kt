package com.beltenia.android.feature.app.ui

import app.auth.storage.AuthTokenStore
import component.AppComponent

class NavigationCollectionJob(private val viewModel: AppViewModel) {

    /**
     * Suspends while forwarding each login-state value to BooleanEventCollector, for as long as
     * the flow emits.
     */
    suspend fun run() {
        ((viewModel.store.get() as AppComponent)
            .dataSources()
            .authStore() as AuthTokenStore)
            .loginStateFlow
            .collect(BooleanEventCollector(viewModel))
    }
}
