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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import java.io.File

// Password.Forgot: the typed email is checked, and Submit sends the reset request through the store to the stand-in.
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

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
        val viewModel = ForgotPasswordViewModel(store, EmailValidatorHolder(EmailValidatorImpl()))
        val screen = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.state.collect {} } }

        viewModel.handleEvent(ForgotPasswordState.Email("not an email"))
        assertFalse(viewModel.settled { it.emailState.value == "not an email" }.isSubmitBtnEnabled)
        viewModel.handleEvent(ForgotPasswordState.Email("member@example.com"))
        assertTrue(viewModel.settled { it.isSubmitBtnEnabled }.isSubmitBtnEnabled)
        viewModel.handleEvent(SubmitAction.INSTANCE)
        assertTrue(viewModel.settled { it.isForgotPasswordFinished }.isForgotPasswordFinished)
        screen.cancel()
    }
}
