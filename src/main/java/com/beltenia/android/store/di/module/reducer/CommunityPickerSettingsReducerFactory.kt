/*
 * Produces PickerSettingsReducer instances wired to effects from
 * CommunityPickerSettingsEffectsFactory and a Logger from its provider.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import picker.settings.effects.PickerSettingsReducer

internal class CommunityPickerSettingsReducerFactory(
    private val effectsFactory: CommunityPickerSettingsEffectsFactory,
    private val loggerProvider: Provider<Logger>,
) : Factory<PickerSettingsReducer> {
    /**
     * Calls effectsFactory.get() first, so each reducer owns a newly constructed effects object,
     * and only then fetches the logger.
     */
    override fun get(): PickerSettingsReducer =
        PickerSettingsReducer(
            effectsFactory.get(),
            loggerProvider.get(),
        )
}
