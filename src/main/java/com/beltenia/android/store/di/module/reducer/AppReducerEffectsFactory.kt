/*
 * Supplies the app-level AppEffect as an AppEffectHandler that runs on the IO dispatcher and reads
 * shared account state from an EffectStateSource.
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.app.reducer.effects.AppEffect
import com.beltenia.android.feature.app.reducer.effects.AppEffectHandler
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

class AppReducerEffectsFactory(val module: IoDispatcherFactory,
                               val accountCommonEffectsProvider: Provider<EffectStateSource>) : Factory<AppEffect> {

    /**
     * Returns a new AppEffectHandler on each call, so every LoggingReducer built through
     * AppLoggingReducerFactory holds its own handler.
     */
    override fun get(): AppEffect = AppEffectHandler(IoDispatcherFactory.provideIoDispatcher(),
            accountCommonEffectsProvider.get())

}
