/*
 * Dispatches EnableBiometric and then DisableBiometric to a test store running
 * SettingsEffectHandler on Dispatchers.Unconfined with idle collaborators. It checks both the
 * BiometricPreferences value and the settings slice after each step. The feature is bound on an
 * unconfined scope before anything is dispatched. Each step waits for the state flow to show the
 * expected flag and only then reads the preferences, so the write has already happened when it is
 * checked.
 */
package com.beltenia.android.feature.settings.reducer.effects

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account.state.SettingsIntent
import app.biometric.BiometricPreferences
import app.prefs.TestAndroidKeyStore
import app.singletons.ObjectEcho
import com.beltenia.android.store.idle
import com.beltenia.android.store.testAppStore
import data.testAppNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The settings biometric toggle through the real store, SettingsReducer and SettingsEffectHandler: the
// choice is written to the biometric preferences, and the slice follows once the effect has finished.
@RunWith(RobolectricTestRunner::class)
class SettingsEffectHandlerTest {
    @Test
    fun enablingThenDisablingBiometricsIsStoredAndShown() = runBlocking {
        TestAndroidKeyStore.install()
        val preferences = BiometricPreferences(ApplicationProvider.getApplicationContext<Context>())
        // The same BiometricPreferences instance goes into the store's network and is read by the
        // assertions, so both see one stored value.
        val store = testAppStore(SettingsEffectHandler(Dispatchers.Unconfined, idle(), idle()), env = testAppNetwork(preferences))
        store.bindFeature(ObjectEcho.INSTANCE, CoroutineScope(Dispatchers.Unconfined + Job()))

        store.dispatch(SettingsIntent.EnableBiometric)
        // first suspends until a state with the flag set is emitted; after 5000 ms withTimeout
        // throws, so a missing update fails the test and does not hang it.
        withTimeout(5_000) { store.stateFlow().first { it.settingsState.isBiometricEnabled } }
        assertEquals(true, preferences.biometricEnabled)

        store.dispatch(SettingsIntent.DisableBiometric)
        // The disable step starts from the enabled state left by the first step, so the flag must
        // actually flip back.
        withTimeout(5_000) { store.stateFlow().first { !it.settingsState.isBiometricEnabled } }
        assertEquals(false, preferences.biometricEnabled)
    }
}
