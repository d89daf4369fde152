package com.beltenia.android.feature.settings.ui

import android.Manifest
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.biometric.BiometricPreferences
import app.formatting.di.SettingsHolder
import app.prefs.TestAndroidKeyStore
import com.beltenia.android.R
import com.beltenia.android.data.source.local.impl.themes.ThemesLocalDataSourceImpl
import com.beltenia.android.data.source.local.impl.themes.themePreferencesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.settings.reducer.effects.SettingsEffectHandler
import com.beltenia.android.feature.settings.ui.data.mapper.SettingsBiometricHolder
import com.beltenia.android.feature.settings.ui.data.mapper.SettingsMapperResult
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.core.util.biometric.BiometricAuthenticatorImpl
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.MemberApiServer
import java.io.File

// The settings screen with its view model and the store against the stand-in.
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)
    private val context by lazy { rule.activity }
    private val preferences by lazy { TestAndroidKeyStore.install(); BiometricPreferences(context) }

    @After
    fun stop() = server.stop()

    private fun showSettings(navigateFaq: () -> Unit = {}) {
        val api = MemberApiClient(server)
        val network = testAppNetwork(accountSource(api), SettingsHolder(api.context), preferences,
            ThemesLocalDataSourceImpl(context.themePreferencesStore), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1"; name = "Riverside" })
        val store = testAppStore(SettingsEffectHandler(Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), BiometricEnabledProvider()), env = network)
        val biometrics = BiometricAuthenticatorImpl(context)
        val viewModel = SettingsViewModel(SettingsBiometricHolder(SettingsMapperResult(), biometrics), store, biometrics)
        rule.setContent { SettingsScreen(viewModel, {}, navigateFaq, {}, {}, {}, {}, {}, {}) }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Riverside").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun canUseBiometrics(can: Boolean) =
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(can)

    // The screen's two switches: SMS opt-in, then biometric sign-in.
    private fun biometricSwitch() = rule.onAllNodes(isToggleable())[1]

    // It shows the loaded community, the FAQ row opens its route, and Sign out asks first (Cancel closes
    // the question).
    @Test
    fun aRowOpensItsRouteAndSignOutAsksFirst() {
        var faqOpened = 0
        showSettings { faqOpened++ }
        rule.onNodeWithText(context.getString(R.string.settings_faq)).performClick()
        rule.waitUntil(10_000) { faqOpened == 1 }

        val question = context.getString(R.string.logout_title)
        rule.onNodeWithTag("TAG_BUTTON_SIGN_OUT").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(question).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(context.getString(R.string.logout_cancel)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(question).fetchSemanticsNodes().isEmpty() }
        assertEquals(1, faqOpened)
    }

    // With biometrics on the device, sign-in with them is on until chosen otherwise: the toggle stores
    // each choice and shows it.
    @Test
    fun theBiometricToggleStoresTheChoice() {
        canUseBiometrics(true)
        showSettings()
        biometricSwitch().assertIsOn().performScrollTo().performClick()
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); preferences.biometricEnabled == false }
        biometricSwitch().assertIsOff().performClick()
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); preferences.biometricEnabled == true }
        biometricSwitch().assertIsOn()
    }

    // The notification row (permission granted) opens the app's notification settings, the accounts row
    // the sync settings, and the biometric toggle without biometrics the security settings.
    @Test
    fun eachSystemRowOpensItsSystemSettings() {
        shadowOf(context.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        canUseBiometrics(false)
        showSettings()
        fun opened(): String? { rule.waitForIdle(); return shadowOf(context.application).nextStartedActivity?.action }

        rule.onNodeWithText(context.getString(R.string.settings_enable_notifications)).performScrollTo().performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened())
        rule.onNodeWithText(context.getString(R.string.settings_manage_accounts)).performScrollTo().performClick()
        assertEquals(Settings.ACTION_SYNC_SETTINGS, opened())
        biometricSwitch().performScrollTo().performClick()
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, opened())
        assertNotEquals(true, preferences.biometricEnabled)
    }
}
