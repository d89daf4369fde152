/*
 * Checks that RootViewModel.state stays true until the root effect has read the stored tokens. It
 * uses a DelegatingStore whose reducer applies GlobalStateReducer with RootEffectHandler to the
 * root slice. The effect dispatcher is a single-thread executor whose first task blocks on a
 * latch, so the effect cannot run before the test has asserted the initial true value. Counting
 * the latch down lets the effect run, and the test then idles the main looper until state turns
 * false.
 */
package com.beltenia.android.feature.root.ui

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.storage.AuthTokenStore
import app.feature.state.AppState
import app.prefs.TestAndroidKeyStore
import com.beltenia.android.feature.root.reducer.effects.RootEffectHandler
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.util.logging.impl.LogcatLogger
import config.StoreConfig
import data.testAppNetwork
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import reducer.GlobalStateReducer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlin.coroutines.EmptyCoroutineContext

// MainActivity shows the splash while RootViewModel.state is true: until the root effect has read
// the stored session.
@RunWith(RobolectricTestRunner::class)
class RootViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // The root effects run on a thread held until the test has seen the splash flag's first value.
    private val released = CountDownLatch(1)
    /**
     * The first task blocks the executor's only thread until released counts down, so every effect
     * queued behind it waits.
     */
    private val effects = Executors.newSingleThreadExecutor().apply { execute { released.await() } }

    // The root slice as AppReducer reduces it: GlobalStateReducer with the root effects.
    private val reducer = Reducer<AppState, StoreConfig> { state, action ->
        val (root, effect) = GlobalStateReducer(RootEffectHandler(effects.asCoroutineDispatcher())).reduce(state, action)
        // Only rootFeatureState is replaced; the rest of AppState passes through, and the effect
        // is returned for the store to run.
        state.copy(rootFeatureState = root) to effect
    }

    @Test
    fun splashShowsUntilTheStoredSessionIsRead() {
        TestAndroidKeyStore.install()
        // Both tokens are stored before the store and view model exist, so the root effect finds a
        // saved session when it runs.
        val tokens = AuthTokenStore(context).apply { setAccessToken("access"); setRefreshToken("refresh") }
        val store = DelegatingStore(reducer, testAppNetwork(tokens), EmptyCoroutineContext, LogcatLogger(), false)

        val viewModel = RootViewModel(store)
        // Still true here because the effect thread is blocked, so the session cannot have been
        // read yet.
        assertEquals(true, viewModel.state.value)
        released.countDown()

        // Polls every 20 ms for up to 30 seconds, idling the main looper each time so results
        // posted there reach the view model.
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.state.value == true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(false, viewModel.state.value)
        // The stored tokens leave the root slice marking the user as authorized from the start.
        assertEquals(true, store.state.rootFeatureState.userInitiallyAuthorized)
    }
}
