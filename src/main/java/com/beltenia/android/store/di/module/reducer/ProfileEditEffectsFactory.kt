/*
 * Builds EditProfileEffectsImpl from an IO dispatcher, AccountEffects from its provider, storage
 * effects and dialog effects. Unlike most effects factories in this package, its account
 * dependency is typed AccountEffects rather than EffectStateSource.
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.feature.profile.edit.reducer.effects.EditProfileEffectsImpl
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

internal class ProfileEditEffectsFactory(
    private val ioDispatcherFactory: IoDispatcherFactory,
    private val accountCommonEffectsProvider: Provider<AccountEffects>,
    private val storageEffectsFactory: StorageEffectsFactory,
    private val dialogEffectsFactory: DialogEffectsFactory,
) : Factory<EditProfileEffectsImpl> {
    /**
     * Storage and dialog effects are fetched from their factories on every call, after the account
     * effects are resolved.
     */
    override fun get(): EditProfileEffectsImpl = EditProfileEffectsImpl(
        IoDispatcherFactory.provideIoDispatcher(),
        accountCommonEffectsProvider.get(),
        storageEffectsFactory.get(),
        dialogEffectsFactory.get(),
    )
}
