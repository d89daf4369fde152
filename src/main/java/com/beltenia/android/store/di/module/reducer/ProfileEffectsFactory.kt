/*
 * Builds ProfileEffectsImpl from an IO dispatcher, AccountEffects from its provider and dialog
 * effects from DialogEffectsFactory. It shares the AccountEffects dependency type with
 * ProfileEditEffectsFactory but takes no storage effects.
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.feature.profile.reducer.effects.ProfileEffectsImpl
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

internal class ProfileEffectsFactory(
    private val ioDispatcherFactory: IoDispatcherFactory,
    private val accountCommonEffectsProvider: Provider<AccountEffects>,
    private val dialogEffectsFactory: DialogEffectsFactory,
) : Factory<ProfileEffectsImpl> {
    /**
     * Each call constructs a new ProfileEffectsImpl.
     */
    override fun get(): ProfileEffectsImpl = ProfileEffectsImpl(
        IoDispatcherFactory.provideIoDispatcher(),
        accountCommonEffectsProvider.get(),
        dialogEffectsFactory.get(),
    )
}
