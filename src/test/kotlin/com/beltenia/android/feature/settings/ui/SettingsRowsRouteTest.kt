package com.beltenia.android.feature.settings.ui

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.biometric.privateSharedPreferences
import app.prefs.TestAndroidKeyStore
import app.theme.Theme
import com.beltenia.android.MainActivity
import com.beltenia.android.R
import com.beltenia.android.data.source.local.impl.themes.ThemesLocalDataSourceImpl
import com.beltenia.android.data.source.local.impl.themes.themePreferencesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.waitForText
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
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

private const val BIOMETRIC_KEY = "BIOMETRIC_PREFS_KEY_IS_BIOMETRIC_ENABLED"

// Each Settings row from the program's start: signed in at the stand-in, MainActivity goes to Home, the
// Profile tab's Settings icon opens Settings inside Home's graph, and a row, scrolled into view and
// tapped, reaches its destination there.
@RunWith(RobolectricTestRunner::class)
class SettingsRowsRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = server.stop()

    private fun inSettings(email: String = "member@example.com", password: String = "Passw0rd!", test: (ActivityScenario<MainActivity>) -> Unit) {
        TestAndroidKeyStore.install()
        MemberApiClient(server, email, password)
        EnterpriseInfo(context).enterpriseId = "ent-1"
        CommunityInfo(context).communityId = "com-1"
        ActivityScenario.launch(MainActivity::class.java).use {
            val profile = context.getString(R.string.profile_title)
            compose.waitForText(profile)
            compose.onAllNodesWithText(profile)[0].performClick()
            compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription(context.getString(R.string.settings_title)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription(context.getString(R.string.settings_title)).performClick()
            compose.waitForText("Example Community")
            test(it)
        }
    }

    // Each row shows once the screen's data has loaded (after a return too): wait for it before tapping.
    private fun tap(text: String) { compose.waitForText(text); compose.onNodeWithText(text).performScrollTo().performClick() }

    private fun waitForTag(tag: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun backToSettings(scenario: ActivityScenario<MainActivity>, times: Int = 1) {
        repeat(times) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; compose.waitForIdle() }
        waitForTag("TAG_SCREEN_SETTINGS")
    }

    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    private fun canUseBiometrics(can: Boolean) =
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(can)

    // The choice that BiometricPreferences wrote, null when none is stored.
    private fun storedBiometricChoice(): Boolean? = context.privateSharedPreferences("BIOMETRIC_PREFS")
        .run { if (contains(BIOMETRIC_KEY)) getBoolean(BIOMETRIC_KEY, false) else null }

    // The screen's two switches: SMS opt-in, then biometric sign-in.
    private fun biometricSwitch(): SemanticsNodeInteraction {
        compose.waitUntil(30_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size > 1 }
        return compose.onAllNodes(isToggleable())[1]
    }

    // FAQ lists the stand-in's questions and a tapped one shows its answer; Legal agreements lists the
    // community's documents and an entry loads in the web wrapper; SMS opt-in, once agreed to, opens the
    // phone number form; Remove my account opens its information; Sign out asks and, confirmed, leaves for
    // Login.
    @Test
    fun eachRowReachesItsRoute() = inSettings { scenario ->
        tap(context.getString(R.string.settings_faq))
        compose.waitForText("How do I take part in an activity?")
        compose.onNodeWithText("How do I take part in an activity?").performClick()
        compose.waitForText("Open it from the dashboard and follow the steps.")
        backToSettings(scenario)
        tap(context.getString(R.string.settings_legal_agreements))
        compose.waitForText("Terms of Use")
        tap("Terms of Use")
        compose.waitForText(context.getString(R.string.legal_details_title))
        scenario.onActivity { assertEquals(server.baseUrl + "/legal/terms", shadowOf(webView(it.window.decorView)).lastLoadedUrl) }
        backToSettings(scenario, 2)
        compose.waitUntil(30_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(isToggleable()).onFirst().performScrollTo().performClick()
        compose.waitForText(context.getString(R.string.sms_opt_in_message))
        compose.onNodeWithText(context.getString(R.string.sms_opt_in_confirm)).performClick()
        waitForTag("TAG_PHONE_TEXT_FIELD")
        backToSettings(scenario)
        tap(context.getString(R.string.remove_my_account))
        compose.waitForText(context.getString(R.string.remove_account_info_title))
        backToSettings(scenario)
        waitForTag("TAG_BUTTON_SIGN_OUT")
        compose.onNodeWithTag("TAG_BUTTON_SIGN_OUT").performScrollTo().performClick()
        compose.waitForText(context.getString(R.string.logout_title))
        compose.onAllNodesWithText(context.getString(R.string.logout_confirm)).onLast().performClick()
        waitForTag("TAG_SCREEN_LOGIN")
    }

    // A member of two communities: the community row opens the settings community picker; the top bar's
    // back arrow returns to the Profile tab.
    @Test
    fun theCommunityRowOpensThePickerAndBackReturnsToProfile() = inSettings("moderator@example.com", "M0derat0r!x") { scenario ->
        tap("Example Community")
        waitForTag("TAG_SCREEN_SETTINGS_COMMUNITY_PICKER")
        backToSettings(scenario)
        compose.onNodeWithTag("TAG_TOP_BAR").onChildren().onFirst().performClick()
        compose.waitForText("Robin Moderator")
    }

    // The theme row opens the theme picker; the picked theme is stored and applied as the night mode.
    @Test
    fun thePickedThemeIsStoredAndApplied() {
        val themes = ThemesLocalDataSourceImpl(context.themePreferencesStore)
        val nightMode = AppCompatDelegate.getDefaultNightMode()
        runBlocking { themes.setThemeType(null) } // the DataStore outlives a test: none picked yet
        try {
            inSettings {
                tap(context.getString(R.string.theme_system))
                waitForTag("TAG_SCREEN_THEME_PICKER")
                tap(context.getString(R.string.theme_dark))
                idleMainLooperWhile { AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES }
                assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
                assertEquals(Theme.DARK, runBlocking { themes.themeModeFlow.first() })
            }
        } finally {
            runBlocking { themes.setThemeType(null) }
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }
    }

    // With biometrics on the device, sign-in with them is on until chosen otherwise: the toggle stores
    // each choice and shows it.
    @Test
    fun theBiometricToggleStoresTheChoice() {
        canUseBiometrics(true)
        inSettings {
            fun shows(on: Boolean) = compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                storedBiometricChoice() == on && runCatching { if (on) biometricSwitch().assertIsOn() else biometricSwitch().assertIsOff() }.isSuccess
            }
            biometricSwitch().assertIsOn().performScrollTo().performClick()
            shows(false)
            biometricSwitch().performClick()
            shows(true)
        }
    }

    // The notification row (shown once SMS opt-in is on) asks for the permission and, once it is granted,
    // opens the app's notification settings; the accounts row opens the sync settings, and the biometric toggle without biometrics the
    // security settings.
    @Test
    fun eachSystemRowOpensItsSystemSettings() {
        canUseBiometrics(false)
        server.members.first { it.email == "member@example.com" }.account["isSmsOptedIn"] = JsonPrimitive(true)
        inSettings { scenario ->
            val application = shadowOf(context as Application)
            fun opened(): String? { compose.waitForIdle(); return application.nextStartedActivity?.action }
            compose.waitForText(context.getString(R.string.settings_enable_notifications))
            val notifications = compose.onNodeWithText(context.getString(R.string.settings_enable_notifications))
            notifications.performScrollTo().performClick()
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, opened())
            scenario.onActivity { main ->
                val request = shadowOf(main).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
                application.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
                main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            }
            notifications.performClick()
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened())
            tap(context.getString(R.string.settings_manage_accounts))
            assertEquals(Settings.ACTION_SYNC_SETTINGS, opened())
            biometricSwitch().performScrollTo().performClick()
            assertEquals(Settings.ACTION_SECURITY_SETTINGS, opened())
            assertNotEquals(true, storedBiometricChoice())
        }
    }
}
