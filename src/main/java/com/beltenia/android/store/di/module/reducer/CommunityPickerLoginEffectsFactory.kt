/*
 * Builds the community picker's login effects by combining the IO dispatcher, error effects,
 * network effects and the shared account state source. The error and network parts come from their
 * own factories, and those factories are asked again on every call.
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.feature.community.picker.login.reducer.effects.LoginCommunityEffects
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

class CommunityPickerLoginEffectsFactory(val module: IoDispatcherFactory,
                                         val pickerTypeFactory: ErrorEffectsFactory,
                                         val pickerLoginFactory: NetworkEffectsFactory,
                                         val accountCommonEffectsProvider: Provider<EffectStateSource>) : Factory<LoginCommunityEffects> {

    /**
     * The arguments are positional, so this order must not change: dispatcher, then the
     * ErrorEffectsFactory result, then the NetworkEffectsFactory result, then the
     * EffectStateSource.
     */
    override fun get(): LoginCommunityEffects {
        return LoginCommunityEffects(
                IoDispatcherFactory.provideIoDispatcher(),
                pickerTypeFactory.get(),
                pickerLoginFactory.get(),
                accountCommonEffectsProvider.get())
    }
}
