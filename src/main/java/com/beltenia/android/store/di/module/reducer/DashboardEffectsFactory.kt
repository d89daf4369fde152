/*
 * Assembles DashboardEffectsImpl from an IO dispatcher, the shared EffectStateSource, screen and
 * simple effects from their factories, and an EffectListener for loading community and enterprise
 * data. Two inputs arrive through providers and two through concrete factories called directly.
 * They are combined into one new effects object per call.
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.common.effects.EffectListener
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.feature.dashboard.reducer.effects.DashboardEffectsImpl
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

internal class DashboardEffectsFactory(
    private val ioDispatcherFactory: IoDispatcherFactory,
    private val accountCommonEffectsProvider: Provider<EffectStateSource>,
    private val screenEffectsFactory: ScreenEffectsFactory,
    private val simpleEffectsFactory: SimpleEffectsFactory,
    private val loadCommunityAndEnterpriseDataCommonEffectsProvider: Provider<EffectListener>,
) : Factory<DashboardEffectsImpl> {
    /**
     * Kotlin evaluates these arguments left to right, so the account effects provider is queried
     * before the screen, simple and listener dependencies.
     */
    override fun get(): DashboardEffectsImpl = DashboardEffectsImpl(
        IoDispatcherFactory.provideIoDispatcher(),
        accountCommonEffectsProvider.get(),
        screenEffectsFactory.get(),
        simpleEffectsFactory.get(),
        loadCommunityAndEnterpriseDataCommonEffectsProvider.get(),
    )
}
