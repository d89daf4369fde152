/*
 * Wires DashboardReducer to a DashboardEffect and a Logger, both resolved through Dagger providers
 * each time get() is invoked.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import com.beltenia.android.feature.dashboard.reducer.effects.DashboardEffect
import dagger.internal.Factory
import dagger.internal.Provider
import app.dashboard.reducer.DashboardReducer

internal class DashboardReducerFactory(
    private val effectsProvider: Provider<DashboardEffect>,
    private val loggerProvider: Provider<Logger>,
) : Factory<DashboardReducer> {
    /**
     * Always builds a new DashboardReducer, passing the effect first and the logger second, as its
     * constructor expects.
     */
    override fun get(): DashboardReducer = DashboardReducer(
        effectsProvider.get(),
        loggerProvider.get(),
    )
}
