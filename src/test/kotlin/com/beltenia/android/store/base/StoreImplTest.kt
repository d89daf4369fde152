/*
 * Checks createStore on a plain Int counter: the reducer returns a new state and an optional
 * effect, the effect runs only in the scope bound to its feature, and its result comes back as
 * another action. The logger keeps only error messages, so a dropped effect shows up in logged.
 */
package com.beltenia.android.store.base

import app.functional.Thunk
import app.logging.Logger
import config.StoreConfig
import feature.Feature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.EmptyCoroutineContext

// Under Robolectric: coroutines probe android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
class StoreImplTest {
    private object Counter : Feature
    private object Env : StoreConfig
    private data class Add(val n: Int) : Action
    private object Load : Action

    private val logged = mutableListOf<Any?>()
    private val logger = object : Logger {
        override fun logLazy(message: Thunk) = Unit
        override fun logWarning(key: String, message: Thunk) = Unit
        override fun logError(key: String, t: Throwable, message: Thunk) {
            logged += message.invoke()
        }
    }

    // Add changes the state; Load starts an effect under Counter whose result is Add(10).
    private val store = createStore(
        featureState = 0,
        reducer = Reducer<Int, Env> { state, action ->
            when (action) {
                is Add -> (state + action.n) to null
                // Load leaves the state as it is and hands over an effect whose result, Add(10),
                // is dispatched back into the same reducer.
                Load -> state to EffectFactory.create(Counter) { Add(10) }
                else -> state to null
            }
        },
        featureConfig = Env,
        effectContext = EmptyCoroutineContext,
        logger = logger,
        rethrowErrors = false,
    )

    @Test
    fun dispatchRunsReducerThenEffectAndStateFollows() {
        store.bindFeature(Counter, CoroutineScope(Dispatchers.Unconfined + Job()))
        store.dispatch(Add(1))
        store.dispatch(Load)
        // The assertion runs straight after dispatch and relies on the effect's Add(10) having
        // been applied already: 0 + 1 + 10 = 11.
        assertEquals(11, store.stateFlow().value)
        assertEquals(Env, store.getSnapshot())
    }

    @Test
    fun effectOfAnEndedFeatureIsDroppedAndLogged() {
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        store.bindFeature(Counter, scope)
        // Cancelling the bound scope leaves Load's effect with no live scope, so the store drops
        // it: the state stays 0 and the logger receives a single "Missed" message.
        scope.cancel()
        store.dispatch(Load)
        assertEquals(0, store.getState())
        assertEquals(listOf("Missed: scope for feature $Counter"), logged)
    }
}
