package com.beltenia.android.feature.profile.edit.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.account.state.ProfileEvent
import app.formatting.di.SettingsHolder
import app.timezone.TimeZoneUrlBuilderImpl
import com.beltenia.android.R
import com.beltenia.android.data.api.v2.impl.timeZone.TimeZoneApiImpl
import com.beltenia.android.data.source.local.impl.timeZone.TimeZoneStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneResultMapper
import com.beltenia.android.data.source.remote.v2.impl.timeZone.TimeZoneRemoteDataSourceImpl
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.common.effects.TimeZoneCommonEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.common.effects.runOn
import com.beltenia.android.feature.profile.edit.reducer.effects.EditProfileEffectsImpl
import com.beltenia.android.feature.profile.edit.ui.di.ProfileEditComponent
import com.beltenia.android.feature.profile.edit.ui.di.ProfileEditComponents
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.testAppStore
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// The profile form with the view model its component builds and the store against the stand-in: the
// member's first name is changed and a time zone chosen and submitted, the account on the server holds them, and the form leaves.
@RunWith(RobolectricTestRunner::class)
class EditProfileScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // The host a component reads its dependencies from (MainActivity in the app).
    private class Host(base: Context, val store: StoreAccess) : ContextWrapper(base), ProfileEditComponent.ProfileEditDependencies {
        override fun snapshot(): Context = baseContext
        override fun stateFlow() = contentResolver
        override fun provideStore() = store
        override fun storeAccess() = store
    }

    @Test
    fun aChangedFirstNameIsSubmittedToTheAccount() {
        val api = MemberApiClient(server)
        val timeZones = TimeZoneRemoteDataSourceImpl(TimeZoneApiImpl(api.client, api.json, TimeZoneUrlBuilderImpl(api.urls)),
            TimeZoneResultMapper(TimeZoneMapper2()))
        val network = testAppNetwork(accountSource(api), timeZones, SettingsHolder(api.context), TimeZoneStore(),
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" })
        val effects = EditProfileEffectsImpl(Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), TimeZoneCommonEffectsImpl(),
            MediaUploadCommonEffectsImpl())
        val viewModel = ProfileEditComponents.obtainComponent(Host(rule.activity, testAppStore(effects, env = network))).createScreen()
        var back = 0
        rule.setContent { EditProfileScreen(viewModel) { back++ } }

        rule.waitUntil(30_000) { rule.onAllNodesWithText("Alex").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Alex").performTextReplacement("Alexa")
        // The time zone is chosen from the loaded zones.
        rule.onNodeWithText("London", substring = true).performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Asia/Tokyo").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Asia/Tokyo").performClick()
        rule.waitUntil(10_000) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); viewModel.uiState.value.isSubmitEnabled }
        rule.onNodeWithText(rule.activity.getString(R.string.submit)).performScrollTo().performClick()
        // The answer reaches the view model on the main looper, which waitForIdle runs.
        repeat(3000) { if (back == 0) { rule.waitForIdle(); Thread.sleep(10) } }
        assertEquals(1, back)

        val account = runBlocking { (effects.fetchSettings().runOn(network) as ProfileEvent.LoadProfileDataSuccess).accountInfo }
        assertEquals("Alexa", account.firstName)
        assertEquals("Asia/Tokyo", account.timeZone?.id)
    }
}
