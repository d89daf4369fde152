/*
 * Builds JourneyDetailsEffectsImpl, imported under the alias JourneyDetailsEffects, from the IO
 * dispatcher, the SessionEffectsFactory result and the shared account state source.
 * JourneyDetailsReducerFactory calls this factory to supply its reducer.
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.feature.journey.details.reducer.effects.JourneyDetailsEffectsImpl as JourneyDetailsEffects
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

class JourneyDetailsEffectsReducerFactory(val module: IoDispatcherFactory,
                                          val journeyDetailsEffectsFactory: SessionEffectsFactory,
                                          val accountCommonEffectsProvider: Provider<EffectStateSource>) : Factory<JourneyDetailsEffects> {

    /**
     * The return type is inferred from the aliased constructor, so it must stay the same type as
     * Factory's type argument.
     */
    override fun get() = JourneyDetailsEffects(
            IoDispatcherFactory.provideIoDispatcher(),
            journeyDetailsEffectsFactory.get(),
            accountCommonEffectsProvider.get())
}
