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
import app.biometric.BiometricPreferences
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData.Endpoint
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import androidx.lifecycle.lifecycleScope
import app.prefs.TestAndroidKeyStore
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.MainActivity
import com.beltenia.android.ui.core.util.credentials.DeviceCredentialProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowBiometricPrompt
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.beltenia.android.R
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

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = server.stop()

    private val api by lazy { MemberApiClient(server) }
    private val tokens by lazy { AuthTokenStore(api.context).apply { setAccessToken(null); setRefreshToken(null) } }

    private val biometrics by lazy { BiometricPreferences(api.context) }

    // The login view model as its component builds it, on a store whose login effects reach the stand-in.
    private fun loginViewModel(): LoginViewModel {
        val auth = AuthRemoteDataSourceImpl(AuthApiClient(api.client, api.json, TokenSourceImpl(api.urls)), AuthResultMapper())
        val enterprises = EnterprisesRemoteDataSourceImpl(EnterprisesApiImpl(api.client, api.json, EnterpriseUrlProvider(api.urls)), EnterprisesMapper())
        val communities = CommunitiesRemoteDataSourceImpl(CommunitiesApiImpl(api.client, api.json, InfoUrlProvider(api.urls)),
            CommunityDetailMapper(CommunityResultMapperImpl(CommunityInputImpl(), CommunityRequestMapper(),
                CommunityMemberMapperImpl(), CommunityMapperImpl(), CommunityEventMapperImpl())))
        val env = testAppNetwork(auth, tokens, SettingsHolder(api.context), AppContextFactory(Provider { api.context }).get(),
            enterprises, EnterpriseInfo(api.context), CommunityInfo(api.context), communities, biometrics)
        val store = testAppStore(LoginEffectsImpl(Dispatchers.Unconfined, LoadEnterpriseListCommonEffectsImpl(), ProfileSettingsUpdater(), BiometricEnabledProvider()), env = env)
        val host = object : ContextWrapper(api.context), LoginComponent.LoginDependencies {
            override fun getContext(): Context = api.context
            override fun getStoreAccess(): StoreAccess = store
        }
        return LoginComponentFactory.create(host).loginViewModel()
    }

    // Lets the screen and the main looper run until a node matching [matcher] shows, for at most 30 s.
    private fun settle(matcher: SemanticsMatcher) =
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun memberSignsInAndHomeIsDue() {
        val viewModel = loginViewModel()
        viewModel.onEvent(CredentialEvents.Email("member@example.com"))
        viewModel.onEvent(CredentialEvents.Password("Passw0rd!"))
        viewModel.onEvent(Login.INSTANCE)
        idleMainLooperWhile { viewModel.state.value.eventNavigateHomePage != ConsumeStates.TRIGGERED }
        assertEquals(ConsumeStates.TRIGGERED, viewModel.state.value.eventNavigateHomePage)
        assertNotNull(tokens.getAccessToken())
    }

    // The small logo opens the endpoint picker; its custom entry opens the server-URL dialog, and the
    // URL submitted there becomes the app's base URL.
    @Test
    fun theCustomServerUrlBecomesTheBaseUrl() {
        val viewModel = loginViewModel()
        val url = server.baseUrl.trimEnd('/') + "/custom/"
        viewModel.onEvent(SmallLogoClick.INSTANCE)
        assertEquals(ConsumeStates.TRIGGERED, viewModel.state.value.eventNavigateEndpointPickerBottomSheet)
        viewModel.onEvent(AwardsSpacer.Submit(Endpoint.Custom))
        assertEquals(null, viewModel.state.value.endpointPickerUiData)
        viewModel.onEvent(AwardsSpacer.ServerUrlEvents.Submit(url))
        idleMainLooperWhile { api.urls.baseUrl != url }
        assertEquals(url, api.urls.baseUrl)
    }

    // The picker offers the known endpoints (production, staging, release, dev) and Custom; a known one
    // chosen there is stored as the base URL (stored only: nothing is called there).
    @Test
    fun aKnownEndpointChosenInThePickerIsStored() {
        val viewModel = loginViewModel()
        idleMainLooperWhile { viewModel.combinedState.value.endpoints.isEmpty() }
        viewModel.onEvent(SmallLogoClick.INSTANCE)
        assertEquals(listOf(Endpoint.Prod, Endpoint.Stage, Endpoint.Release, Endpoint.Dev, Endpoint.Custom),
            viewModel.state.value.endpointPickerUiData?.types)
        viewModel.onEvent(AwardsSpacer.Submit(Endpoint.Stage))
        idleMainLooperWhile { api.urls.baseUrl == server.baseUrl }
        assertEquals("https://member-api.staging.example", api.urls.baseUrl)
    }

    // On start the screen asks whether biometric sign-in is on: offered while the member has not
    // turned it off (the device has biometrics), not offered once it is off.
    @Test
    fun biometricSignInIsOfferedUntilTurnedOff() {
        val viewModel = loginViewModel()
        viewModel.onEvent(OnStart.INSTANCE)
        idleMainLooperWhile { !viewModel.state.value.isBiometricsEnabled }
        assertEquals(true, viewModel.state.value.isBiometricsEnabled)
        biometrics.biometricEnabled = false
        viewModel.onEvent(OnStart.INSTANCE)
        idleMainLooperWhile { viewModel.state.value.isBiometricsEnabled }
        assertEquals(false, viewModel.state.value.isBiometricsEnabled)
    }

    // With biometric sign-in on, a typed login is first offered for saving: confirmed and labeled, the screen's
    // save stores it on the device (stand-in) and Home is due. Later, biometric sign-in on MainActivity reads the
    // saved pair back (label stripped) and signs the member in.
    @Test
    fun typedCredentialsAreSavedAndBiometricSignInUsesThem() {
        val viewModel = loginViewModel()
        viewModel.onEvent(OnStart.INSTANCE)
        idleMainLooperWhile { !viewModel.state.value.isBiometricsEnabled }
        viewModel.onEvent(CredentialEvents.Email("member@example.com"))
        viewModel.onEvent(CredentialEvents.Password("Passw0rd!"))
        viewModel.onEvent(Login.INSTANCE)
        idleMainLooperWhile { viewModel.state.value.eventShowConfirmCredentialLabelingDialog !is StateEventWithContentTriggered<*> }
        assertEquals(ConsumeStates.CONSUMED, viewModel.state.value.eventNavigateHomePage)
        viewModel.onEvent(EvvomexEvent.StepSheetEvents.StepOneEvents.OnSubmit)
        viewModel.onEvent(EvvomexEvent.StepSheetEvents.StepTwoEvents.OnSubmit("Work"))
        assertTrue(viewModel.state.value.triggerSavingCredentials)
        runBlocking { viewModel.saveCredentials(api.context) }
        assertEquals(mapOf("[Work]member@example.com" to "Passw0rd!"), DeviceCredentialProvider.saved)
        assertEquals(ConsumeStates.TRIGGERED, viewModel.state.value.eventNavigateHomePage)

        tokens.setAccessToken(null)
        TestAndroidKeyStore.install()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val next = loginViewModel()
        next.onEvent(OnStart.INSTANCE)
        idleMainLooperWhile { !next.state.value.isBiometricsEnabled }
        main.lifecycleScope.launch { next.handleLoginResult(main) }
        idleMainLooperWhile { ShadowBiometricPrompt.getCurrentPrompt() == null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idleMainLooperWhile { next.state.value.eventNavigateHomePage != ConsumeStates.TRIGGERED }
        assertEquals(ConsumeStates.TRIGGERED, next.state.value.eventNavigateHomePage)
        assertNotNull(tokens.getAccessToken())
        controller.pause().stop().destroy()
    }

    // On the screen, a wrong password comes back from the stand-in's token endpoint as the
    // invalid-credentials error, which the snackbar shows.
    @Test
    fun aWrongPasswordShowsTheInvalidCredentialsError() {
        val viewModel = loginViewModel()
        compose.setContent { LoginScreen(viewModel, {}, {}, {}, {}, {}, { _, _ -> }) }
        settle(hasTestTag("TAG_EMAIL_TEXT_FIELD"))
        compose.onNodeWithTag("TAG_EMAIL_TEXT_FIELD").performTextInput("member@example.com")
        compose.onNodeWithTag("TAG_PASSWORD_TEXT_FIELD").performTextInput("Wr0ng-Passw0rd!")
        compose.onNodeWithTag("TAG_BUTTON_LOGIN").performScrollTo().performClick()
        val message = api.context.getString(R.string.login_error_invalid_credentials)
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(message).assertExists()
    }

    // The screen's own actions: the biometric offer on start; the password field's toggle shows and
    // hides the password; forgot password and terms of use open their pages (the terms with their title and link).
    @Test
    fun thePasswordToggleAndTheForgotPasswordAndTermsOfUseActions() {
        val viewModel = loginViewModel()
        var forgot = 0
        var terms: Pair<Int, String>? = null
        compose.setContent { LoginScreen(viewModel, {}, {}, {}, {}, { forgot++ }, { title, url -> terms = title to url }) }
        // Shown, the screen asks whether biometric sign-in is on: it is, so its fingerprint button shows in the card.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.state.value.isBiometricsEnabled }
        settle(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnyAncestor(hasTestTag("TAG_LOGIN_CONTENT_CARD"))
            and !hasTestTag("TAG_BUTTON_FORGOT") and !hasAnyAncestor(hasTestTag("TAG_PASSWORD_TEXT_FIELD")))
        val password = compose.onNodeWithTag("TAG_PASSWORD_TEXT_FIELD")
        password.performTextInput("Passw0rd!")
        password.assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password))
        compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("TAG_PASSWORD_TEXT_FIELD"))).performScrollTo().performClick()
        password.assert(SemanticsMatcher.keyNotDefined(SemanticsProperties.Password))
        assertEquals("Passw0rd!", viewModel.state.value.password.value)

        compose.onNodeWithTag("TAG_BUTTON_FORGOT").performScrollTo().performClick()
        compose.onNodeWithTag("TAG_TEXT_TERMS_OF_USE").performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals(1, forgot)
        assertEquals(R.string.terms_of_use_title to "https://company.example/terms-of-use", terms)
    }
}
