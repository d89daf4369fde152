/*
 * Produces the home HomeEffectsHandler rather than a reducer, running it on the IO dispatcher with
 * an EffectListener supplied by the provider.
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.common.effects.EffectListener
import com.beltenia.android.feature.home.reducer.effects.HomeEffectsHandler
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

class HomeReducerFactory(val module: IoDispatcherFactory,
                         val loadCommunityAndEnterpriseDataProvider: Provider<EffectListener>): Factory<HomeEffectsHandler> {

    /**
     * A new handler is built per call; only whether the EffectListener is shared depends on its
     * Dagger binding.
     */
    override fun get(): HomeEffectsHandler = HomeEffectsHandler(IoDispatcherFactory.provideIoDispatcher(),
            loadCommunityAndEnterpriseDataProvider.get())
}
