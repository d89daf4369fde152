package com.beltenia.android.feature.app.ui

import com.beltenia.android.data.source.local.impl.themes.ThemesLocalDataSourceImpl
import component.AppComponent
import kotlinx.coroutines.flow.E2_2

class SecondaryThemeCollectionJob(private val viewModel: AppViewModel) {

    /**
     * Suspends while forwarding each theme mode value to NightModeCollector. The casts throw on
     * other implementations.
     */
    suspend fun run() {
        E2_2(
            ((viewModel.store.get() as AppComponent)
                .dataSources()
                .themesLocalDataSource() as ThemesLocalDataSourceImpl)
                .themeModeFlow
        ).collect(NightModeCollector(viewModel))
    }
}
