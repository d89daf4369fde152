package com.beltenia.android.feature.login.ui

import com.beltenia.android.store.idleMainLooperWhile
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import app.api.info.InfoUrlProvider
import com.beltenia.android.data.api.v2.impl.comminities.CommunitiesApiImpl
import com.beltenia.android.data.source.remote.v2.impl.communities.CommunitiesRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityDetailMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityEventMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityInputImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMemberMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityRequestMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityResultMapperImpl
import app.auth.TokenSourceImpl
import app.auth.storage.AuthTokenStore
import app.formatting.di.SettingsHolder
import app.provider.EnterpriseUrlProvider
import com.beltenia.android.data.api.v2.impl.enterprises.EnterprisesApiImpl
import com.beltenia.android.data.source.remote.v2.impl.enterprises.EnterprisesRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.enterprises.EnterprisesMapper
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import app.scroll.ConsumeStates
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.auth.AuthRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.auth.AuthResultMapper
import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import com.beltenia.android.feature.common.effects.LoadEnterpriseListCommonEffectsImpl
import com.beltenia.android.feature.common.effects.ProfileSettingsUpdater
import com.beltenia.android.feature.login.reducer.effects.LoginEffectsImpl
import com.beltenia.android.feature.login.ui.di.LoginComponent
import com.beltenia.android.feature.login.ui.di.LoginComponentFactory
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.testAppStore
import configdata.AppContextFactory
import dagger.internal.Provider
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import java.io.File

// The login screen's view model, built by LoginComponentFactory from the context's dependencies, signs the
// member in through the real store, LoginReducer and LoginEffectsImpl against the stand-in; Home is then due.
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun memberSignsInAndHomeIsDue() {
        val api = MemberApiClient(server)
        val tokens = AuthTokenStore(api.context).apply { setAccessToken(null); setRefreshToken(null) }
        val auth = AuthRemoteDataSourceImpl(AuthApiClient(api.client, api.json, TokenSourceImpl(api.urls)), AuthResultMapper())
        val enterprises = EnterprisesRemoteDataSourceImpl(EnterprisesApiImpl(api.client, api.json, EnterpriseUrlProvider(api.urls)), EnterprisesMapper())
        val communities = CommunitiesRemoteDataSourceImpl(CommunitiesApiImpl(api.client, api.json, InfoUrlProvider(api.urls)),
            CommunityDetailMapper(CommunityResultMapperImpl(CommunityInputImpl(), CommunityRequestMapper(),
                CommunityMemberMapperImpl(), CommunityMapperImpl(), CommunityEventMapperImpl())))
        val env = testAppNetwork(auth, tokens, SettingsHolder(api.context), AppContextFactory(Provider { api.context }).get(),
            enterprises, EnterpriseInfo(api.context), CommunityInfo(api.context), communities)
        val store = testAppStore(LoginEffectsImpl(Dispatchers.Unconfined, LoadEnterpriseListCommonEffectsImpl(), ProfileSettingsUpdater(), BiometricEnabledProvider()), env = env)
        val host = object : ContextWrapper(api.context), LoginComponent.LoginDependencies {
            override fun getContext(): Context = api.context
            override fun getStoreAccess(): StoreAccess = store
        }
        val viewModel = LoginComponentFactory.create(host).loginViewModel()

        viewModel.onEvent(CredentialEvents.Email("member@example.com"))
        viewModel.onEvent(CredentialEvents.Password("Passw0rd!"))
        viewModel.onEvent(Login.INSTANCE)
        idleMainLooperWhile { viewModel.state.value.eventNavigateHomePage != ConsumeStates.TRIGGERED }
        assertEquals(ConsumeStates.TRIGGERED, viewModel.state.value.eventNavigateHomePage)
        assertNotNull(tokens.getAccessToken())
    }
}
