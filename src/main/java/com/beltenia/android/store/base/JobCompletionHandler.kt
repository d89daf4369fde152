/*
 * When a feature's lifetime job ends, removes the feature's entry only if it still holds this
 * scope, so a newer binding survives.
 */
package com.beltenia.android.store.base

import feature.Feature
import kotlinx.coroutines.CoroutineScope as FeatureScope

internal class JobCompletionHandler(
    private val store: StoreImpl<*, *>,
    private val feature: Feature,
    private val scope: FeatureScope,
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        synchronized(store.featureScopes) { with(store.featureScopes) {
            if (get(feature) == scope) remove(feature)
        } }
    }
}
