/*
 * Runs LoginEffectsImpl's workers against the MemberApiServer seeded from stubs/seed.json and
 * checks what each returns and what it leaves in token and settings storage. The store is a bare
 * Dispatcher.Store that drops dispatched actions and only returns the network env, so the
 * assertions rest on each worker's return value rather than on reducer state. The three sign-ins
 * run in order on the same token store: the wrong-password attempt is checked to leave no access
 * token, and then the successful one stores one.
 */
package com.beltenia.android.feature.login.reducer.effects

import app.account.state.LoginAction
import app.auth.TokenSourceImpl
import app.auth.storage.AuthTokenStore
import app.error2.GeneralError
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import auth.result.InvalidCredentialsError
import auth.result.MultifactorTokenRequired
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.auth.AuthRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.auth.AuthResultMapper
import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import com.beltenia.android.feature.common.effects.LoadEnterpriseListCommonEffectsImpl
import com.beltenia.android.feature.common.effects.ProfileSettingsUpdater
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Dispatcher
import configdata.AppContextFactory
import dagger.internal.Provider
import data.AppNetwork
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoginEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun signInStoresTheTokensAndAWrongPasswordOrATwoFactorMemberComesBackAsItsError() = runBlocking {
        val api = MemberApiClient(server)
        // Both tokens are cleared first, so a token left from an earlier run cannot make the later
        // assertions pass.
        val tokens = AuthTokenStore(api.context).apply { setAccessToken(null); setRefreshToken(null) }
        val settings = SettingsHolder(api.context)
        // Built from the client's http client, json and urls, so its requests go to the same base
        // URL as api.
        val auth = AuthRemoteDataSourceImpl(AuthApiClient(api.client, api.json, TokenSourceImpl(api.urls)), AuthResultMapper())
        val env = testAppNetwork(auth, tokens, settings, AppContextFactory(Provider { api.context }).get())
        val store = object : Dispatcher.Store<AppNetwork> {
            override fun dispatch(action: Action) = Unit
            override fun getSnapshot() = env
        }
        // With Dispatchers.Unconfined, the worker's coroutines start on the runBlocking thread
        // without a dispatch.
        val effects = LoginEffectsImpl(Dispatchers.Unconfined, LoadEnterpriseListCommonEffectsImpl(), ProfileSettingsUpdater(), BiometricEnabledProvider())

        // The wrong password comes back as a LoginLoaded whose result is a GeneralError wrapping
        // InvalidCredentialsError.
        val wrong = LoginWorker(store, "member@example.com", "wrong", effects).run() as LoginAction.LoginLoaded
        assertEquals(InvalidCredentialsError, (wrong.login as GeneralError).errorModel)
        assertNull(tokens.getAccessToken())

        val twoFactor = LoginWorker(store, "twofactor@example.com", "Passw0rd!", effects).run() as LoginAction.LoginLoaded
        assert((twoFactor.login as GeneralError).errorModel is MultifactorTokenRequired)

        val signedIn = LoginWorker(store, "member@example.com", "Passw0rd!", effects).run() as LoginAction.LoginLoaded
        assert(signedIn.login is SuccessResult)
        // The stored access token must equal the one in the returned result, and settings.value
        // then holds the signed-in email.
        assertEquals((signedIn.login as SuccessResult).data.accessToken, tokens.getAccessToken())
        assertEquals("member@example.com", settings.value)

        // Signing in to a chosen enterprise sends the member's own name, password and enterprise.
        assert(auth.loginWithEnterprise("ent-1", "member@example.com", "Passw0rd!") is SuccessResult)

        // The endpoint picker lists the custom URL the stand-in is reached through as current.
        val endpoints = LoadEndpointDataWorker(store).run() as LoginAction.LoadEndpointDataFinished
        // The current endpoint must be the server's base URL, which the client was pointed at.
        assertEquals(server.baseUrl, endpoints.currentEndpoint.url)
    }
}
