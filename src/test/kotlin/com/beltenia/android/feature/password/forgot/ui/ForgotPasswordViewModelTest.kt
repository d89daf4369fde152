package com.beltenia.android.feature.password.forgot.ui

import android.os.Looper
import app.auth.forgotpassword.ForgotPasswordUiData
import app.validation.EmailValidatorHolder
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.password.forgot.reducer.effects.ForgotPasswordEffectsImpl
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.core.util.validation.email.EmailValidatorImpl
import data.testAppNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Rule
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.beltenia.android.R
import com.beltenia.android.feature.password.forgot.ui.di.ForgotPasswordComponent
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import java.io.File

// Password.Forgot: the typed email is checked, and Submit sends the reset request through the store to the stand-in.
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordViewModelTest {
    /**
     * Each test instance gets a fresh server, which stop() shuts down after the test.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = server.stop()

    // The route on the app graph, its component built from the host (MainActivity's part): the email typed on the
    // screen and Submit tapped send the reset link, and the screen says so.
    @Test
    fun theEmailTypedOnTheRouteIsSentAResetLink() {
        // The store and its network are built outside setContent. The host created inside the
        // composition hands out this same store through c().
        val store = testAppStore(ForgotPasswordEffectsImpl(Dispatchers.IO), env = testAppNetwork(accountSource(MemberApiClient(server))))
        lateinit var sent: String
        compose.setContent {
            val context = LocalContext.current
            val host = object : ContextWrapper(context), ForgotPasswordComponent.ForgotPasswordDependencies {
                override fun c(): StoreAccess = store
            }
            // sent is assigned during composition, where the context is available, and is read
            // only afterwards by shown.
            sent = context.getString(R.string.forgot_password_sent)
            CompositionLocalProvider(LocalContext provides host) {
                val navController = rememberNavController()
                NavHost(navController, AppNavigationRoute.Password.Forgot, builder = AppNavGraph(navController) {})
            }
        }
        // Nothing waits before typing, because the email field needs no loaded data.
        compose.onNodeWithTag("TAG_EMAIL_TEXT_FIELD").performTextInput("member@example.com")
        compose.onNodeWithTag("TAG_BUTTON_SUBMIT").performClick()
        val shown = { compose.onAllNodesWithText(sent).fetchSemanticsNodes().isNotEmpty() }
        // Up to 3000 rounds of waitForIdle and a 10 ms sleep, since the request runs on
        // Dispatchers.IO. assertTrue then fails if the message never appeared.
        repeat(3000) { if (!shown()) { compose.waitForIdle(); Thread.sleep(10) } }
        assertTrue(shown())
    }

    /**
     * Idles the main looper up to 1000 times, 10 ms apart, and returns the first state that
     * satisfies until. If none does, it returns the latest state, and the caller's assertion
     * reports the failure.
     */
    private fun ForgotPasswordViewModel.settled(until: (ForgotPasswordUiData) -> Boolean): ForgotPasswordUiData {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(state.value)) return state.value
            Thread.sleep(10)
        }
        return state.value
    }

    @Test
    fun aValidEmailIsSentAResetLink() {
        val env = testAppNetwork(accountSource(MemberApiClient(server)))
        val store = testAppStore(ForgotPasswordEffectsImpl(Dispatchers.IO), env = env)
        // The ViewModel is built straight from the store and an EmailValidatorHolder, without the
        // route or its component.
        val viewModel = ForgotPasswordViewModel(store, EmailValidatorHolder(EmailValidatorImpl()))
        // A collector on Dispatchers.Main keeps state subscribed while events are handled. Its
        // work runs when settled idles the main looper, and it is cancelled at the end.
        val screen = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.state.collect {} } }

        viewModel.handleEvent(ForgotPasswordState.Email("not an email"))
        // The predicate waits until the typed value reaches emailState, so Submit is checked only
        // after the invalid email has been processed.
        assertFalse(viewModel.settled { it.emailState.value == "not an email" }.isSubmitBtnEnabled)
        viewModel.handleEvent(ForgotPasswordState.Email("member@example.com"))
        // A valid email must enable Submit, and that is waited for rather than read at once.
        assertTrue(viewModel.settled { it.isSubmitBtnEnabled }.isSubmitBtnEnabled)
        viewModel.handleEvent(SubmitAction.INSTANCE)
        // isForgotPasswordFinished turns true only after the request through the store completes.
        assertTrue(viewModel.settled { it.isForgotPasswordFinished }.isForgotPasswordFinished)
        screen.cancel()
    }
}
