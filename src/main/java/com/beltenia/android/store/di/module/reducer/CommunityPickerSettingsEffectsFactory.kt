/*
 * Assembles the effects object for the community picker settings screen from an IO dispatcher and
 * the shared EffectStateSource. CommunityPickerSettingsReducerFactory holds this factory directly
 * rather than through a Provider.
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.feature.community.picker.settings.reducer.effects.SettingsCommunityPickerEffectsImpl
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

internal class CommunityPickerSettingsEffectsFactory(
    private val ioDispatcherFactory: IoDispatcherFactory,
    private val accountCommonEffectsProvider: Provider<EffectStateSource>,
) : Factory<SettingsCommunityPickerEffectsImpl> {
    /**
     * Constructs a new SettingsCommunityPickerEffectsImpl on each call, so callers of this factory
     * never share one instance.
     */
    override fun get(): SettingsCommunityPickerEffectsImpl = SettingsCommunityPickerEffectsImpl(
        IoDispatcherFactory.provideIoDispatcher(),
        accountCommonEffectsProvider.get()
    )
}
