/*
 * Runs the two-factor effect against the member API stub server. A password sign-in for a stubbed
 * account first returns MultifactorTokenRequired with a session id. A minimal store then records
 * every action in a list, and for Login2fa its reducer hands back the effect's login2fa call.
 * verify dispatches a code and waits until the recorded list ends in Login2faLoaded. A wrong code
 * yields ValidationError, and the right one yields a SuccessResult whose access token lands in the
 * token store. bindFeature has to run before the first dispatch.
 */
package com.beltenia.android.feature.login2fa.reducer.effects

import app.account.state.LoginAction
import app.auth.TokenSourceImpl
import app.auth.storage.AuthTokenStore
import app.error2.GeneralError
import app.error2.SuccessResult
import app.singletons.ObjectHalfDelta
import auth.result.MultifactorTokenRequired
import auth.result.ValidationError
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.auth.AuthRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.auth.AuthResultMapper
import com.beltenia.android.feature.common.effects.LoadEnterpriseListCommonEffectsImpl
import com.beltenia.android.feature.common.effects.ProfileSettingsUpdater
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.store.base.createStore
import data.AppNetwork
import data.testAppNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class Login2FaEffectsImplTest {
    /**
     * Each test instance starts its own stub server from the seed file, and stop() shuts it down
     * after the test.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aWrongCodeIsRefusedAndTheRightOneStoresTheTokens() = runBlocking {
        val api = MemberApiClient(server)
        // The access token is cleared first, so the final assertion can only pass if the
        // successful verification wrote a new one.
        val tokens = AuthTokenStore(api.context).apply { setAccessToken(null) }
        val auth = AuthRemoteDataSourceImpl(AuthApiClient(api.client, api.json, TokenSourceImpl(api.urls)), AuthResultMapper())
        // The casts throw if the stubbed login does not ask for a code, failing the test before
        // any effect runs.
        val session = ((auth.login("twofactor@example.com", "Passw0rd!") as GeneralError).errorModel as MultifactorTokenRequired).sessionId
        val effects = Login2FaEffectsImpl(Dispatchers.IO, LoadEnterpriseListCommonEffectsImpl(), ProfileSettingsUpdater())
        // The store records what reaches it and starts the two-factor effect for Login2fa.
        val store = createStore(emptyList<Action>(), Reducer<List<Action>, AppNetwork> { seen, action ->
            (seen + action) to (action as? LoginAction.Login2fa)?.let { effects.login2fa(it.token, it.sessionId) }
        }, testAppNetwork(auth, tokens), Dispatchers.IO,
            object : app.logging.Logger {
                // The logger methods do nothing, so the store's logging adds no output to the
                // test.
                override fun logLazy(message: app.functional.Thunk) = Unit
                override fun logWarning(key: String, message: app.functional.Thunk) = Unit
                override fun logError(key: String, t: Throwable, message: app.functional.Thunk) = Unit
            }, true)
        // The feature is bound before any dispatch.
        store.bindFeature(ObjectHalfDelta.INSTANCE, CoroutineScope(SupervisorJob()))
        // Each call waits at most 10,000 ms. The state is the full list of actions, so the wait
        // ends at the first emitted list whose last entry is Login2faLoaded, and it returns that
        // action.
        suspend fun verify(code: String) = withTimeout(10_000) {
            store.dispatch(LoginAction.Login2fa(code, session))
            store.stateFlow().first { it.last() is LoginAction.Login2faLoaded }.last() as LoginAction.Login2faLoaded
        }

        // "000000" is refused by the stub, and the error model comes back as ValidationError
        // rather than a thrown exception.
        assertEquals(ValidationError, (verify("000000").login as GeneralError).errorModel)
        val signedIn = verify("123456").login as SuccessResult
        // The token in the store must equal the one in the successful result, which shows that the
        // effect stored it.
        assertEquals(signedIn.data.accessToken, tokens.getAccessToken())
    }
}
