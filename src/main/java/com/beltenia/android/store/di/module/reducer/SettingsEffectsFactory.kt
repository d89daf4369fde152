/*
 * Creates a SettingsEffectHandler from an IO dispatcher, the shared EffectStateSource and
 * navigation effects from NavigationEffectsFactory. SettingsReducerFactory calls this factory
 * directly for each settings reducer.
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.feature.settings.reducer.effects.SettingsEffectHandler
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

internal class SettingsEffectsFactory(
    private val ioDispatcherFactory: IoDispatcherFactory,
    private val accountCommonEffectsProvider: Provider<EffectStateSource>,
    private val navigationEffectsFactory: NavigationEffectsFactory
) : Factory<SettingsEffectHandler> {
    /**
     * Navigation effects are requested from their factory on every call, as the last of the three
     * arguments.
     */
    override fun get(): SettingsEffectHandler = SettingsEffectHandler(
        IoDispatcherFactory.provideIoDispatcher(),
        accountCommonEffectsProvider.get(),
        navigationEffectsFactory.get()
    )
}
