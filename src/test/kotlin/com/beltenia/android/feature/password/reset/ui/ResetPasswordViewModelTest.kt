package com.beltenia.android.feature.password.reset.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import app.biometric.BiometricPreferences
import app.formatting.di.SettingsHolder
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.password.reset.reducer.effects.ResetPasswordEffectsImpl
import com.beltenia.android.feature.password.reset.ui.di.PasswordResetComponents
import com.beltenia.android.feature.password.reset.ui.di.ResetPasswordComponent
import com.beltenia.android.feature.login.ui.di.LoginComponent
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.core.util.validation.password.PasswordValidationResult
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Test
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import app.resources4.ResourceIds
import com.beltenia.android.ui.core.util.credentials.DeviceCredentialProvider
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import stubs.findMember
import java.io.File

// Password.Reset: the server's requirements are shown, a new password equal to the saved old one is refused, a
// different one is saved on the stand-in and the saved credentials are due to be updated.
@RunWith(RobolectricTestRunner::class)
class ResetPasswordViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = server.stop()

    // Lets the screen and the main looper run until [done] holds, for at most about 30 s.
    private fun idleUntil(done: () -> Boolean) = repeat(3000) { if (!done()) { compose.waitForIdle(); Thread.sleep(10) } }

    // The host (MainActivity's part) that the reset-password component, and Login after it, read their dependencies from.
    private fun host(): Context {
        val api = MemberApiClient(server)
        val network = testAppNetwork(accountSource(api), SettingsHolder(api.context).apply { value = "member@example.com"; label = "Passw0rd!" },
            BiometricPreferences(api.context), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val store = testAppStore(ResetPasswordEffectsImpl(Dispatchers.IO, LogcatLogger(), BiometricEnabledProvider()), env = network)
        val host = object : ContextWrapper(api.context), ResetPasswordComponent.ResetPasswordDependencies, LoginComponent.LoginDependencies {
            override fun getContext(): Context = api.context
            override fun provideStore(): StoreAccess = store
            override fun getStoreAccess(): StoreAccess = store
        }
        return host
    }

    // The route on the app graph: the new password typed twice into the screen's fields and Submit tapped reset the
    // password on the stand-in; with the labeling offer declined, the credentials saved on the device are updated.
    @Test
    fun theNewPasswordTypedOnTheRouteIsSubmitted() {
        val host = host()
        DeviceCredentialProvider.saved["member@example.com"] = "Passw0rd!"
        compose.setContent {
            CompositionLocalProvider(LocalContext provides host) {
                val navController = rememberNavController()
                NavHost(navController, AppNavigationRoute.Password.Reset, builder = AppNavGraph(navController) {})
            }
        }
        // The fields show once the server's requirements have come in.
        idleUntil { compose.onAllNodesWithTag("TAG_NEW_PASSWORD_TEXT_FIELD").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("TAG_NEW_PASSWORD_TEXT_FIELD").performTextInput("N3wPassw0rd!")
        compose.onNodeWithTag("TAG_CONFIRM_NEW_PASSWORD_TEXT_FIELD").performTextInput("N3wPassw0rd!")
        compose.onNodeWithTag("TAG_BUTTON_SUBMIT").performScrollTo().performClick()
        idleUntil { server.findMember("member@example.com")?.password == "N3wPassw0rd!" }
        assertEquals("N3wPassw0rd!", server.findMember("member@example.com")?.password)
        // The offer's buttons (dismiss first) carry the placeholder text of their string ids.
        val button = hasText(host.getString(ResourceIds.TextIds.textIdLowerK0)) and hasClickAction()
        idleUntil { compose.onAllNodes(button).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(button)[0].performClick()
        idleUntil { DeviceCredentialProvider.saved["member@example.com"] == "N3wPassw0rd!" }
        assertEquals(mapOf("member@example.com" to "N3wPassw0rd!"), DeviceCredentialProvider.saved)
    }

    @Test
    fun theOldPasswordIsRefusedAndANewOneSaved() {
        val viewModel = PasswordResetComponents.getComponent(host()).getViewModel()
        // One event a frame, as the screen sends them: each event copies the state the last one produced.
        val send = { event: ResetPasswordAction -> viewModel.handleEvent(event); shadowOf(Looper.getMainLooper()).idle() }

        idleMainLooperWhile { viewModel.currentUiData.passwordRequirements == null }
        assertEquals(8, viewModel.currentUiData.passwordRequirements?.minPasswordLength)
        send(PasswordInputs.New("Passw0rd!"))
        assertEquals(PasswordValidationResult.SamePasswordError, viewModel.currentUiData.newPassword.validationState)
        assertFalse(viewModel.currentUiData.isSubmitBtnEnabled)
        send(PasswordInputs.New("N3wPassw0rd!"))
        send(PasswordInputs.Confirm("N3wPassw0rd!"))
        send(SubmitAction.INSTANCE)
        // With biometrics on, the new credentials are offered for saving before Login; declined, they are saved
        // unlabeled (the screen runs the save, then Login is due).
        idleMainLooperWhile { viewModel.currentUiData.eventShowConfirmCredentialLabelingDialog !is StateEventWithContentTriggered<*> }
        assertEquals("N3wPassw0rd!", server.findMember("member@example.com")?.password)
        send(ResetPasswordEvents.DialogEvents.ConfirmDialogEvents.OnDismiss)
        assertTrue(viewModel.currentUiData.triggerSavingCredentials)
    }
}
