/*
 * Drives the two-factor screen end to end against the member API stub server. The app's auth,
 * enterprise and community remote sources are wired onto one test network, and a test store runs
 * both the password-login and the two-factor effects. A password Login is dispatched first and the
 * test waits for a TwoFactorError, which carries the session id. The screen's view model then
 * comes from TwoFactorComponentProvider through a host context that supplies the store, with the
 * session in a SavedStateHandle. The codes are typed and submitted through Compose semantics, and
 * every wait idles the Robolectric main looper so that posted work runs.
 */
package com.beltenia.android.feature.loginTwoFactor.ui

import android.content.ContextWrapper
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import app.api.info.InfoUrlProvider
import app.auth.TokenSourceImpl
import app.auth.storage.AuthTokenStore
import app.account.state.LoginAction
import app.feature.state.LoginFeatureState.LoginError.TwoFactorError
import app.singletons.ObjectHalfFoxtrot
import app.formatting.di.SettingsHolder
import app.provider.EnterpriseUrlProvider
import com.beltenia.android.R
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.api.v2.impl.comminities.CommunitiesApiImpl
import com.beltenia.android.data.api.v2.impl.enterprises.EnterprisesApiImpl
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.auth.AuthRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.communities.CommunitiesRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.enterprises.EnterprisesRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.auth.AuthResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityDetailMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityEventMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityInputImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMemberMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityRequestMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityResultMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.enterprises.EnterprisesMapper
import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import com.beltenia.android.feature.common.effects.LoadEnterpriseListCommonEffectsImpl
import com.beltenia.android.feature.common.effects.ProfileSettingsUpdater
import com.beltenia.android.feature.login.reducer.effects.LoginEffectsImpl
import com.beltenia.android.feature.login2fa.reducer.effects.Login2FaEffectsImpl
import com.beltenia.android.feature.loginTwoFactor.ui.di.TwoFactorComponent
import com.beltenia.android.feature.loginTwoFactor.ui.di.TwoFactorComponentProvider
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.testAppStore
import configdata.AppContextFactory
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import dagger.internal.Provider
import data.testAppNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import java.io.File

// The two-factor screen, its view model built by the screen's component for the session of a
// password sign-in that asked for a code: a wrong code shows its error, the right one signs in and Home follows.
@RunWith(RobolectricTestRunner::class)
class LoginTwoFactorScreenTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = server.stop()

    @Test
    fun aWrongCodeShowsItsErrorAndTheRightOneGoesHome() {
        val api = MemberApiClient(server)
        // Both tokens start empty, so the assertNotNull at the end depends on the code sign-in
        // alone.
        val tokens = AuthTokenStore(api.context).apply { setAccessToken(null); setRefreshToken(null) }
        val auth = AuthRemoteDataSourceImpl(AuthApiClient(api.client, api.json, TokenSourceImpl(api.urls)), AuthResultMapper())
        val enterprises = EnterprisesRemoteDataSourceImpl(EnterprisesApiImpl(api.client, api.json, EnterpriseUrlProvider(api.urls)), EnterprisesMapper())
        val communities = CommunitiesRemoteDataSourceImpl(CommunitiesApiImpl(api.client, api.json, InfoUrlProvider(api.urls)),
            CommunityDetailMapper(CommunityResultMapperImpl(CommunityInputImpl(), CommunityRequestMapper(),
                CommunityMemberMapperImpl(), CommunityMapperImpl(), CommunityEventMapperImpl())))
        // This CommunityInfo is kept so the test can read the community id that the sign-in writes
        // into it.
        val community = CommunityInfo(api.context)
        val env = testAppNetwork(auth, tokens, SettingsHolder(api.context), AppContextFactory(Provider { api.context }).get(),
            enterprises, EnterpriseInfo(api.context), community, communities)
        // LoginEffectsImpl is included because the session comes from a real password Login
        // action, not from a hand-made value.
        val store = testAppStore(Login2FaEffectsImpl(Dispatchers.IO, LoadEnterpriseListCommonEffectsImpl(), ProfileSettingsUpdater()),
            LoginEffectsImpl(Dispatchers.IO, LoadEnterpriseListCommonEffectsImpl(), ProfileSettingsUpdater(), BiometricEnabledProvider()), env = env)
        // The password sign-in, as the login screen starts it, asks for a code and names the session.
        store.bindFeature(ObjectHalfFoxtrot.INSTANCE, CoroutineScope(SupervisorJob()))
        store.dispatch(LoginAction.Login("twofactor@example.com", "Passw0rd!"))
        // The wait lasts up to 30,000 ms for the first state whose login error is a
        // TwoFactorError, and that error holds the session id.
        val session = runBlocking { withTimeout(30_000) { store.stateFlow().first { it.loginState.error is TwoFactorError } } }
            .loginState.error as TwoFactorError
        // The host is a ContextWrapper that also implements TwoFactorComponent.Dependencies, so
        // the component built from it gets this test's store.
        val host = object : ContextWrapper(api.context), TwoFactorComponent.Dependencies {
            override fun storeAccess(): StoreAccess = store
        }
        // The session id is handed to the view model under the key sessionId.
        val viewModel = TwoFactorComponentProvider.provideComponent(host).viewModel()
            .create(SavedStateHandle(mapOf("sessionId" to session.sessionId)))
        // home counts calls to the screen's first callback, and the other two callbacks do
        // nothing.
        var home = 0
        compose.setContent { LoginTwoFactorScreen(viewModel, { home++ }, {}, {}) }
        // Each poll runs the paused main looper before checking done, for at most 30,000 ms.
        // Without the idle call, looper-posted work would not run and the condition could not
        // change.
        fun settle(done: () -> Boolean) = compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

        val field = hasSetTextAction()
        // The submit matcher requires the button to be enabled, so waiting for it also waits until
        // the screen accepts a click.
        val submit = hasTestTag("TAG_BUTTON_SUBMIT") and isEnabled()
        settle { compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(field).performTextInput("000000")
        settle { compose.onAllNodes(submit).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(submit).performClick()
        // The expected text is read from resources, so the test follows the string resource rather
        // than a copy of it.
        val error = api.context.getString(R.string.error_two_factor_code_invalid)
        settle { compose.onAllNodesWithText(error).fetchSemanticsNodes().isNotEmpty() }

        // The field must be present again after the error is shown before its text is replaced.
        settle { compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        // The text is replaced rather than input, so "000000" is not left in front of the new
        // code.
        compose.onNode(field).performTextReplacement("123456")
        settle { compose.onAllNodes(submit).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(submit).performClick()
        settle { home > 0 }
        // Exactly one call is expected, so a second navigation to Home would fail here.
        assertEquals(1, home)
        // The access token must be set, which shows that the code sign-in stored its tokens.
        assertNotNull(tokens.getAccessToken())
        // After sign-in, the shared CommunityInfo must hold com-1.
        assertEquals("com-1", community.communityId)
    }
}
