package com.beltenia.android.feature.settings.ui

import androidx.activity.ComponentActivity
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// The settings screen with its view model and the store against the stand-in: it shows the loaded
// community, the FAQ row opens its route, and Sign out asks first (Cancel closes the question).
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aRowOpensItsRouteAndSignOutAsksFirst() {
        TestAndroidKeyStore.install()
        val context = rule.activity
        val api = MemberApiClient(server)
        val network = testAppNetwork(accountSource(api), SettingsHolder(api.context), BiometricPreferences(context),
            ThemesLocalDataSourceImpl(context.themePreferencesStore), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1"; name = "Riverside" })
        val store = testAppStore(SettingsEffectHandler(Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), BiometricEnabledProvider()), env = network)
        val biometrics = BiometricAuthenticatorImpl(context)
        val viewModel = SettingsViewModel(SettingsBiometricHolder(SettingsMapperResult(), biometrics), store, biometrics)
        var faqOpened = 0
        rule.setContent { SettingsScreen(viewModel, {}, { faqOpened++ }, {}, {}, {}, {}, {}, {}) }

        rule.waitUntil(30_000) { rule.onAllNodesWithText("Riverside").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(context.getString(R.string.settings_faq)).performClick()
        rule.waitUntil(10_000) { faqOpened == 1 }

        val question = context.getString(R.string.logout_title)
        rule.onNodeWithTag("TAG_BUTTON_SIGN_OUT").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(question).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(context.getString(R.string.logout_cancel)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(question).fetchSemanticsNodes().isEmpty() }
        assertEquals(1, faqOpened)
    }
}
