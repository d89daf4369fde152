/*
 * Drives SettingsViewModel's sign-out flow under Robolectric without any screen. The view model's
 * store is a DelegatingStore whose reducer appends each action to dispatched and returns the state
 * unchanged with no effect. The test therefore reads what the view model sent from that list
 * rather than from state. Events go in through onEvent, and UI changes are read from uiState after
 * the main looper is drained.
 */
package com.beltenia.android.feature.settings.ui

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.state.SettingsIntent
import app.feature.state.AppState
import app.functional.Thunk
import app.logging.Logger
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.feature.settings.ui.data.mapper.SettingsBiometricHolder
import com.beltenia.android.feature.settings.ui.data.mapper.SettingsMapperResult
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.util.biometric.BiometricAuthenticatorImpl
import config.StoreConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatched = mutableListOf<Action>()
    private val logger = object : Logger {
        override fun logLazy(message: Thunk) = Unit
        override fun logWarning(key: String, message: Thunk) = Unit
        override fun logError(key: String, t: Throwable, message: Thunk) = Unit
    }
    /**
     * Every action ends up in dispatched and leaves AppState as it was, so the list's last element
     * is the latest action the view model dispatched.
     */
    private val store = DelegatingStore(
        Reducer<AppState, StoreConfig> { state, action -> dispatched += action; state to null },
        object : StoreConfig {}, EmptyCoroutineContext, logger, true,
    )
    private val viewModel = SettingsViewModel(
        SettingsBiometricHolder(SettingsMapperResult(), BiometricAuthenticatorImpl(context)),
        store,
        BiometricAuthenticatorImpl(context),
    )

    /**
     * Runs everything posted to the main looper, so work the view model queued there has reached
     * uiState before it is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun signOutAsksFirstAndLogsOutOnConfirm() {
        viewModel.onEvent(SignOut.INSTANCE)
        idle()
        assertEquals(StateEventWithContentTriggered<DialogUiData>(DialogUiData(true)), viewModel.uiState.value.eventShowLogoutDialog)

        // The confirmation is delivered as this event; the assertion below expects it to dispatch
        // SettingsIntent.Logout.
        viewModel.onEvent(SettingsDialogs.PhoneNumberDialog.SubmitPhoneNumberDialog.INSTANCE)

        assertEquals(SettingsIntent.Logout, dispatched.last())
    }
}
