/*
 * Builds FeatureEffect values for reducers, with several null-returning helpers that mean no
 * effect.
 */
package com.beltenia.android.store.base

import feature.Feature

object EffectFactory {
    /**
     * The action the block returns is dispatched back into the store once the block finishes.
     */
    fun effect(feature: Feature, effectExecutorScope: suspend (Dispatcher.Store<*>) -> Action): FeatureEffect =
        FeatureEffect(
            feature = feature,
            effectBlock = EffectLambda(effectExecutorScope),
        )

    @JvmStatic
    fun create(feature: Feature, effectExecutorScope: suspend (Dispatcher.Store<*>) -> Action): FeatureEffect =
        effect(feature, effectExecutorScope)

    /** No effect: the reducer's state change alone. */
    fun none(): FeatureEffect? = null

    /**
     * Same as none and None: null.
     */
    fun empty(): FeatureEffect? = null

    /** The state alone, with no effect. */
    fun <S> create(state: S): Pair<S, FeatureEffect?> = state to null

    val None: FeatureEffect? = null
}
