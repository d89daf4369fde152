/*
 * Drives the store that testAppStore assembles along three paths: a start-up effect bound to a
 * feature scope whose result flows back into the app state, the common reducer resetting the login
 * slices, and the conversation-create reducer refusing an oversized file. Each test gets a fresh
 * store built around the same appEffect, whose startupEffect is its only overridden member; every
 * other AppEffect call answers null through idle().
 */
package com.beltenia.android.store

import app.account.state.AuthAction
import app.account.state.ConversationIntent
import app.account.state.LoginFlowAction
import app.account.state.LoginAction
import app.feature.state.AppState
import app.feature.state.CreateConversationFeatureState
import com.beltenia.android.feature.app.reducer.effects.AppEffect
import com.beltenia.android.store.base.EffectFactory
import config.StoreConfig
import feature.Feature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import data.media.DeviceMediaUploadModel
import java.net.URI

// The store as the DI graph builds it (testAppStore).
@RunWith(RobolectricTestRunner::class)
class AppStoreTest {
    /**
     * Env is handed to the store as its config, so getSnapshot can be checked to return that very
     * object.
     */
    private object Env : StoreConfig
    /**
     * StartUp is the feature key that the start-up effect is created under; the test binds it
     * before dispatching so the effect has a scope to run in.
     */
    private object StartUp : Feature

    // The start-up check answers as a member with both tokens stored.
    private val appEffect = object : AppEffect by idle() {
        override fun startupEffect() = EffectFactory.create(StartUp) {
            AuthAction.CheckUserInitiallyAuthorizedFinished("token", "refresh", "e1", "Enterprise", "c1", "Community")
        }
    }

    /**
     * testAppStore gives appEffect to the reducer whose effects type is AppEffect; every other
     * reducer gets an idle effects object.
     */
    private val store = testAppStore(appEffect, env = Env)

    @Test
    fun startUpCheckRunsItsEffectAndTheAppStateFollows() = runBlocking {
        store.bindFeature(StartUp, CoroutineScope(Dispatchers.Unconfined + Job()))
        store.dispatch(AuthAction.CheckUserInitiallyAuthorized)
        // Waits up to 5 s for the first emitted state in which the flag is no longer null; if none
        // comes, withTimeout throws and the test fails.
        val state = withTimeout(5_000) { store.stateFlow().first { it.appFeatureState.userInitiallyAuthorized != null } }
        assertEquals(true, state.appFeatureState.userInitiallyAuthorized)
        assertEquals(Env, store.getSnapshot())
    }

    // The common reducer runs last: a login-flow reset clears the login slices and keeps the rest.
    @Test
    fun loginFlowResetClearsOnlyTheLoginSlices() {
        store.dispatch(AuthAction.ConsumeForceLogoutFinished)
        store.dispatch(LoginAction.Login("member", "secret"))
        // Login marks the login slice as loading, so the reset below has something to clear.
        assertEquals(true, store.getState().loginState.isLoading)
        store.dispatch(LoginFlowAction.Reset)
        // loginState must come back to the default while userInitiallyAuthorized still reads
        // false, which shows the reset leaves appFeatureState alone.
        assertEquals(AppState.Default.loginState, store.getState().loginState)
        assertEquals(false, store.getState().appFeatureState.userInitiallyAuthorized)
    }

    // Without a loaded limit 300 MB applies; a file one byte larger is refused and nothing is sent.
    @Test
    fun conversationWithTooLargeFileIsRefusedBeforeUpload() {
        // 314_572_801 is 300 × 1024 × 1024 + 1 bytes, one byte over the default limit; the
        // expected error carries the limit itself, 314_572_800.
        val file = DeviceMediaUploadModel(URI("file:///video.mp4"), "video.mp4", 314_572_801L)
        store.dispatch(ConversationIntent.CreateConversation("Title", "Text", listOf(file)))
        assertEquals(
            CreateConversationFeatureState.CreateConversationError.MediaMaxSizeExceeded(314_572_800L),
            store.getState().createConversationState.error,
        )
        // isLoading stays false because the refusal happens before any upload starts.
        assertEquals(false, store.getState().createConversationState.isLoading)
    }
}
