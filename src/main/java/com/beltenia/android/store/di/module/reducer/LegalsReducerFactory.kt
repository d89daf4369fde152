/*
 * Supplies LegalsEffectsImpl, built on the IO dispatcher with an EffectListener from its provider,
 * through Dagger's Factory interface.
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.common.effects.EffectListener
import com.beltenia.android.feature.legals.reducer.effects.LegalsEffectsImpl
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

class LegalsReducerFactory(val module: IoDispatcherFactory,
                           val loadCommunityAndEnterpriseDataProvider: Provider<EffectListener>): Factory<LegalsEffectsImpl> {

    /**
     * Returns the effects implementation itself, not a reducer, so consumers receive effects
     * despite the factory's name; each call makes one new instance.
     */
    override fun get(): LegalsEffectsImpl = LegalsEffectsImpl(IoDispatcherFactory.provideIoDispatcher(),
            loadCommunityAndEnterpriseDataProvider.get())
}
