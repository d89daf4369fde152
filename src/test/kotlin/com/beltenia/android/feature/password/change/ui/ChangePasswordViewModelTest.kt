/*
 * Exercises password changing against a seeded MemberApiServer at three levels: the
 * Password.Change route on AppNavGraph through Compose, the ViewModel from
 * ChangePasswordComponentFactory fed events directly, and the descriptions of single password
 * rules. host() builds the dependency context each test uses: it logs in, loads the community
 * detail and wraps a test store around ChangePasswordEffectsImpl. The Compose tests poll with
 * idleUntil and awaitForm, because requirements and results arrive asynchronously. The ViewModel
 * test instead idles the Robolectric main looper after each event.
 */
package com.beltenia.android.feature.password.change.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import app.biometric.BiometricPreferences
import app.api.info.InfoUrlProvider
import app.community.model2.MinPasswordLength
import app.community.model2.RequireMixedCaseInPasswords
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.data.api.v2.impl.comminities.CommunitiesApiImpl
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.communities.CommunitiesRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityDetailMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityEventMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityInputImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMemberMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityRequestMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityResultMapperImpl
import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.password.change.reducer.effects.ChangePasswordEffectsImpl
import com.beltenia.android.feature.password.change.ui.di.ChangePasswordComponentFactory
import com.beltenia.android.feature.password.change.ui.di.PasswordChangeComponent
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.idle
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Test
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import app.resources4.ResourceIds
import com.beltenia.android.ui.core.util.credentials.DeviceCredentialProvider
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import stubs.findMember
import java.io.File

// Password.Change: the community's requirements are shown as the server words them, a wrong current password
// comes back as an error and the right one saves the new password on the stand-in.
@RunWith(RobolectricTestRunner::class)
class ChangePasswordViewModelTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server and starts from
     * the seed data. stop() shuts the server down afterwards.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    /**
     * Compose rule that hosts setContent and supplies the node finders and the waitForIdle used in
     * idleUntil.
     */
    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = server.stop()

    // Lets the screen and the main looper run until [done] holds, for at most about 30 s.
    private fun idleUntil(done: () -> Boolean) = repeat(3000) { if (!done()) { compose.waitForIdle(); Thread.sleep(10) } }

    // The form shows again once the requirements have loaded and the delayed loader is gone.
    private fun awaitForm() = idleUntil { compose.onAllNodesWithText("Must be a minimum of 8 characters in length").fetchSemanticsNodes().isNotEmpty() }

    // The host (MainActivity's part) that the change-password component reads its dependencies from.
    private fun host(): Context {
        val api = MemberApiClient(server)
        val source = accountSource(api)
        // The community data source is assembled from its API and mapper chain. It loads the
        // community detail that is stored on CommunityInfo below.
        val communities = CommunitiesRemoteDataSourceImpl(CommunitiesApiImpl(api.client, api.json, InfoUrlProvider(api.urls)),
            CommunityDetailMapper(CommunityResultMapperImpl(CommunityInputImpl(), CommunityRequestMapper(),
                CommunityMemberMapperImpl(), CommunityMapperImpl(), CommunityEventMapperImpl())))
        // A login or communityInfo result other than SuccessResult makes its cast throw, so the
        // test fails here in setup.
        val network = runBlocking {
            testAppNetwork(source, SettingsHolder(api.context).apply { config = (source.login("ent-1", "com-1") as SuccessResult).data },
                BiometricPreferences(api.context), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply {
                    communityId = "com-1"; community = (communities.communityInfo("ent-1", "com-1") as SuccessResult).data })
        }
        // The store's effects run on Dispatchers.IO. That is why the tests poll or idle repeatedly
        // instead of asserting right after an action.
        val store = testAppStore(ChangePasswordEffectsImpl(Dispatchers.IO, LogcatLogger(), BiometricEnabledProvider()), env = network)
        // The ContextWrapper doubles as PasswordChangeDependencies. The component, given this
        // context through LocalContext or ChangePasswordComponentFactory.create, takes the store
        // and logger from it.
        val host = object : ContextWrapper(api.context), PasswordChangeComponent.PasswordChangeDependencies {
            override fun getContext(): Context = api.context
            // getStoreAccess and storeAccess return the same store, so either accessor works on
            // one shared state.
            override fun getStoreAccess(): StoreAccess = store
            override fun storeAccess(): StoreAccess = store
            override fun logger(): app.params.Logger = idle()
        }
        return host
    }

    // The route on the app graph: the passwords typed into the screen's three fields and Submit tapped change the
    // password on the stand-in; the labeling offer confirmed and a label typed, the credentials saved on the device
    // under that label are updated.
    @Test
    fun thePasswordsTypedOnTheRouteAreSubmitted() {
        val host = host()
        // A credential is seeded under the key the labeled save writes. The final whole-map
        // comparison then shows it was overwritten rather than joined by a second entry.
        DeviceCredentialProvider.saved["[Work]member@example.com"] = "Passw0rd!"
        compose.setContent {
            CompositionLocalProvider(LocalContext provides host) {
                val navController = rememberNavController()
                NavHost(navController, AppNavigationRoute.Password.Change, builder = AppNavGraph(navController) {})
            }
        }
        // Nothing is typed until the first requirement text is on screen.
        awaitForm()
        compose.onNodeWithTag("TAG_CURRENT_PASSWORD_TEXT_FIELD").performTextInput("Passw0rd!")
        compose.onNodeWithTag("TAG_NEW_PASSWORD_TEXT_FIELD").performTextInput("N3wPassw0rd!")
        compose.onNodeWithTag("TAG_CONFIRM_NEW_PASSWORD_TEXT_FIELD").performTextInput("N3wPassw0rd!")
        // performScrollTo comes first because the submit button can lie below the requirements
        // list, outside the visible area.
        compose.onNodeWithTag("TAG_BUTTON_SUBMIT").performScrollTo().performClick()
        // This polls the server's stored password rather than UI state, since the request runs off
        // the main thread.
        idleUntil { server.findMember("member@example.com")?.password == "N3wPassw0rd!" }
        assertEquals("N3wPassw0rd!", server.findMember("member@example.com")?.password)
        // The dialogs' buttons (confirm last) carry the placeholder text of their string ids.
        val button = hasText(host.getString(ResourceIds.TextIds.textIdLowerK0)) and hasClickAction()
        // The test waits for exactly two matching clickable nodes before tapping. Fewer means the
        // dialog has not appeared yet.
        idleUntil { compose.onAllNodes(button).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(button).onLast().performClick()
        // Confirming the offer opens a text field for the label, and the test waits until that
        // field exists before typing.
        idleUntil { compose.onAllNodesWithTag("TAG_SIMPLE_TEXT_FIELD").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("TAG_SIMPLE_TEXT_FIELD").performTextInput("Work")
        // The same matcher is reused: the last matching button now confirms the labeled save.
        compose.onAllNodes(button).onLast().performClick()
        idleUntil { DeviceCredentialProvider.saved["[Work]member@example.com"] == "N3wPassw0rd!" }
        // The whole map is compared, so a leftover old password or an extra key fails the test.
        assertEquals(mapOf("[Work]member@example.com" to "N3wPassw0rd!"), DeviceCredentialProvider.saved)
    }

    // The route lists the community's password rules (PasswordRequirementsList), each on its own line after a
    // bullet.
    @Test
    fun theRouteListsThePasswordRequirements() {
        val host = host()
        compose.setContent {
            CompositionLocalProvider(LocalContext provides host) {
                val navController = rememberNavController()
                NavHost(navController, AppNavigationRoute.Password.Change, builder = AppNavGraph(navController) {})
            }
        }
        // This is the first requirement, also used by awaitForm as the sign that the form is
        // shown.
        val first = "Must be a minimum of 8 characters in length"
        awaitForm()
        compose.onNodeWithText(first).assertExists()
        compose.onNodeWithText("Must not be one of your last 3 passwords").assertExists()
        // The bullet string is trimmed and matched as a substring, and six matching nodes are
        // expected. This agrees with the six requirements the ViewModel test counts.
        assertEquals(6, compose.onAllNodesWithText(host.getString(ResourceIds.TextIds.bullet).trim(), substring = true)
            .fetchSemanticsNodes().size)
    }

    // A typed password shows as dots until the field's eye button is pressed, and as dots again on a second press.
    @Test
    fun aTypedPasswordShowsOnlyWhileItsToggleIsOn() {
        val host = host()
        compose.setContent {
            CompositionLocalProvider(LocalContext provides host) {
                val navController = rememberNavController()
                NavHost(navController, AppNavigationRoute.Password.Change, builder = AppNavGraph(navController) {})
            }
        }
        awaitForm()
        val field = compose.onNodeWithTag("TAG_NEW_PASSWORD_TEXT_FIELD")
        field.performTextInput("N3wPassw0rd!")
        // The eye toggle is the clickable node inside the new-password field. onNode fails on use
        // if more than one node matches.
        val toggle = compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("TAG_NEW_PASSWORD_TEXT_FIELD")))
        // Twelve bullets, one per character of N3wPassw0rd!, which is twelve characters long.
        field.assert(hasText("\u2022".repeat(12)))
        toggle.performClick()
        field.assert(hasText("N3wPassw0rd!"))
        toggle.performClick()
        field.assert(hasText("\u2022".repeat(12)))
    }

    @Test
    fun theOldPasswordIsCheckedAndTheNewOneSaved() {
        // The ViewModel comes straight from the component factory built on host(), with no UI, and
        // is driven only by events.
        val viewModel = ChangePasswordComponentFactory.create(host()).getViewModel()
        // One event a frame, as the screen sends them: each event copies the state the last one produced.
        val send = { event: PasswordChangeAction -> viewModel.onEvent(event); shadowOf(Looper.getMainLooper()).idle() }

        // The requirements list starts empty and fills once the server's rules arrive.
        idleMainLooperWhile { viewModel.getState().passwordRequirements.isEmpty() }
        assertEquals(6, viewModel.getState().passwordRequirements.size)
        assertEquals("Must be a minimum of 8 characters in length", viewModel.getState().passwordRequirements[0])
        send(PasswordInputEvent.Current("wrong"))
        send(PasswordInputEvent.New("N3wPassw0rd!"))
        send(PasswordInputEvent.Confirm("N3wPassw0rd!"))
        // Submit is enabled even though the current password is wrong. The server is what rejects
        // it, as the next steps show.
        assertTrue(viewModel.getState().isSubmitBtnEnabled)
        send(SubmitAction.INSTANCE)
        // The server's rejection arrives as a StateEventWithContentTriggered on eventShowError.
        idleMainLooperWhile { viewModel.getState().eventShowError !is StateEventWithContentTriggered }
        assertTrue(viewModel.getState().eventShowError is StateEventWithContentTriggered)
        // The error event is consumed before the retry, so the second submit starts from a cleared
        // error.
        send(ErrorConsumedAction.INSTANCE)
        // Only the current password changes. New and Confirm keep the values sent earlier.
        send(PasswordInputEvent.Current("Passw0rd!"))
        send(SubmitAction.INSTANCE)
        // The test waits for isChangePasswordFinished, then checks that the server holds the new
        // password.
        idleMainLooperWhile { !viewModel.getState().isChangePasswordFinished }
        assertEquals("N3wPassw0rd!", server.findMember("member@example.com")?.password)
    }

    @Test
    fun onlyTheRulesTheServerSetsGiveALine() {
        // A zero minimum length gives an empty description, so the rule produces no line. A length
        // of 8 returns the rule's text.
        assertEquals("", MinPasswordLength(0, "Must be long").description())
        assertEquals("Must be long", MinPasswordLength(8, "Must be long").description())
        // When mixed case is not required the description is empty. When it is required, the text
        // is returned.
        assertEquals("", RequireMixedCaseInPasswords(false, "Mixed case").description())
        assertEquals("Mixed case", RequireMixedCaseInPasswords(true, "Mixed case").description())
    }
}
