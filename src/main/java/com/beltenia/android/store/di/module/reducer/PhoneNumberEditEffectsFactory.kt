/*
 * Assembles the phone-number edit effects from an IO dispatcher and the shared EffectStateSource.
 * PhoneNumberEditReducerFactory takes this factory directly and calls it for every reducer it
 * builds.
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.feature.phoneNumber.edit.reducer.effects.EditPhoneNumberEffectsImpl
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

internal class PhoneNumberEditEffectsFactory(
    private val ioDispatcherFactory: IoDispatcherFactory,
    private val accountCommonEffectsProvider: Provider<EffectStateSource>,
) : Factory<EditPhoneNumberEffectsImpl> {
    /**
     * Constructs a new EditPhoneNumberEffectsImpl per call, with the dispatcher from
     * IoDispatcherFactory.provideIoDispatcher().
     */
    override fun get(): EditPhoneNumberEffectsImpl = EditPhoneNumberEffectsImpl(
        IoDispatcherFactory.provideIoDispatcher(),
        accountCommonEffectsProvider.get(),
    )
}
