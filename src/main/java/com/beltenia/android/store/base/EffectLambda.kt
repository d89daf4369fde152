/*
 * Runs the wrapped block against the store, then dispatches the action it returns to that same
 * store.
 */
package com.beltenia.android.store.base

internal class EffectLambda(private val effectExecutorScope: suspend (Dispatcher.Store<*>) -> Action) :
    suspend (Dispatcher.Store<*>) -> Unit {
    override suspend fun invoke(store: Dispatcher.Store<*>) {
        store.dispatch(effectExecutorScope(store))
    }
}
