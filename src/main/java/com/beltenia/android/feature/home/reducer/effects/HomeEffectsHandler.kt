package com.beltenia.android.feature.home.reducer.effects

import app.singletons.ObjectZulu
import com.beltenia.android.feature.common.effects.EffectListener
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The home effects (HomeReducerFactory builds them): load makes sure the community data is there
 * and answers whether the community has awards, under the home screen's key.
 */
class HomeEffectsHandler(
    val scope: CoroutineDispatcher,
    val effectHandler: EffectListener,
) : HomeEffect {
    override fun load(): FeatureEffect =
        EffectFactory.effect(ObjectZulu.INSTANCE) { store -> LoadHomeDataCollector(this)(store) }
}
