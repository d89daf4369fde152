package com.beltenia.android.feature.app.ui

import com.beltenia.android.data.source.local.impl.themes.ThemesLocalDataSourceImpl
import component.AppComponent
import kotlinx.coroutines.flow.E2_2

class ThemeCollectionJob(private val viewModel: AppViewModel) {

    /**
     * Suspends while applying each theme color schema. The casts throw if the store holds other
     * implementations.
     */
    suspend fun run() {
        E2_2(
            ((viewModel.store.get() as AppComponent)
                .dataSources()
                .themesLocalDataSource() as ThemesLocalDataSourceImpl)
                .themeColorsFlow
        ).collect(ThemeColorsCollector(viewModel))
    }
}
