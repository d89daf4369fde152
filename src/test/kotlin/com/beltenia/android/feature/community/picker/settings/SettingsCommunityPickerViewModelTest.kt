/*
 * Drives the settings community picker end to end under Robolectric. A real store, real remote
 * data sources and real mappers talk to a MemberApiServer seeded from stubs/seed.json, and the
 * Compose screen is rendered over the view model. The test waits for the two communities to load
 * and checks that the current one is ticked. It then taps the other community, confirms the
 * dialog, and checks both the Home callback and the CommunityInfo object that the store writes to.
 * Every wait goes through idleUntil, and teardown stops the server, drains the main looper and
 * forgets WorkManager, in that order.
 */
package com.beltenia.android.feature.community.picker.settings

import android.content.Context
import android.os.Looper
import app.scroll.StateEventWithContentTriggered
import androidx.test.core.app.ApplicationProvider
import app.analytics.CspaceAnalyticsImpl
import app.analytics2.FirebaseAnalyticsProvider
import app.api.info.InfoUrlProvider
import app.formatting.di.SettingsHolder
import app.provider.EnterpriseUrlProvider
import com.airbnb.lottie.network.b_2
import com.beltenia.android.data.api.v2.impl.comminities.CommunitiesApiImpl
import com.beltenia.android.data.api.v2.impl.enterprises.EnterprisesApiImpl
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.local.impl.notifications.NotificationsStore
import com.beltenia.android.data.source.local.impl.themes.ThemesLocalDataSourceImpl
import com.beltenia.android.data.source.local.impl.themes.themePreferencesStore
import com.beltenia.android.data.source.local.impl.timeZone.TimeZoneStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.communities.CommunitiesRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.enterprises.EnterprisesRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityDetailMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityEventMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityInputImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMemberMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityRequestMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityResultMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.enterprises.EnterprisesMapper
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.community.picker.settings.reducer.effects.SettingsCommunityPickerEffectsImpl
import com.beltenia.android.feature.dashboard.ui.PushTokenRegistrar
import com.beltenia.android.store.forgetWorkManager
import com.beltenia.android.store.testAppStore
import com.beltenia.android.util.logging.impl.LogcatLogger
import communitypicker.CommunityPickerMapper
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.performClick
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import java.io.File

// The settings picker screen lists the member's communities from the stand-in, the current one
// marked; tapping another and confirming the dialog stores it as the current community, then Home.
@RunWith(RobolectricTestRunner::class)
class SettingsCommunityPickerViewModelTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server, which
     * stop() shuts down afterwards.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    // The switch registers the push token through WorkManager, which the app starts on demand; it is
    // dropped again so that a later test can start its own.
    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() {
        server.stop()
        // Tasks still queued on the main looper are run here, after the server has stopped and
        // before WorkManager is forgotten.
        shadowOf(Looper.getMainLooper()).idle()
        forgetWorkManager()
    }

    // Lets the screen and the main looper run until [done] holds, for at most about 30 s.
    private fun idleUntil(done: () -> Boolean) = repeat(3000) { if (!done()) { compose.waitForIdle(); Thread.sleep(10) } }

    @Test
    fun theCommunityConfirmedOnTheScreenIsStoredAndHomeFollows() {
        val api = MemberApiClient(server, "moderator@example.com", "M0derat0r!x")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The enterprise and community sources are built from their real API classes, URL
        // providers and mapper chains over the same client, so the screen's data comes from the
        // seed file.
        val enterprises = EnterprisesRemoteDataSourceImpl(
            EnterprisesApiImpl(api.client, api.json, EnterpriseUrlProvider(api.urls)), EnterprisesMapper())
        val communities = CommunitiesRemoteDataSourceImpl(CommunitiesApiImpl(api.client, api.json, InfoUrlProvider(api.urls)),
            CommunityDetailMapper(CommunityResultMapperImpl(CommunityInputImpl(), CommunityRequestMapper(),
                CommunityMemberMapperImpl(), CommunityMapperImpl(), CommunityEventMapperImpl())))
        // These two objects go into the network and are read back at the end: the final assertions
        // check that the confirmed community was written into this same CommunityInfo.
        val enterprise = EnterpriseInfo(context).apply { enterpriseId = "ent-1" }
        val community = CommunityInfo(context).apply { communityId = "com-1"; name = "Example Community" }
        val env = testAppNetwork(enterprises, communities, accountSource(api), SettingsHolder(context), enterprise, community,
            ActivitiesStore(), TimeZoneStore(), NotificationsStore(), ThemesLocalDataSourceImpl(context.themePreferencesStore))
        // The picker's effects and an analytics implementation are the only feature parts handed
        // to the store; env carries every data source built above.
        val store = testAppStore(SettingsCommunityPickerEffectsImpl(Dispatchers.IO, AccountEffectsImpl(LogcatLogger())),
            CspaceAnalyticsImpl(LogcatLogger(), FirebaseAnalyticsProvider()), env = env)
        val viewModel = SettingsCommunityPickerViewModel(store, CommunityPickerMapper(b_2(2)), LogcatLogger(), PushTokenRegistrar(context))

        // Counts calls of the screen's Home callback; the third callback passed to the screen is a
        // no-op.
        var home = 0
        compose.setContent { SettingsCommunityPickerScreen(viewModel, { home++ }, {}) }
        // A size of two means both seed communities have been mapped; items may hold nulls, hence
        // the safe calls.
        idleUntil { viewModel.state.value.items.size == 2 }
        assertEquals(listOf("com-1", "com-2"), viewModel.state.value.items.map { it?.id })
        // Only com-1, the id stored in CommunityInfo before the load, is flagged as current.
        assertEquals(true, viewModel.state.value.items[0]?.isCurrentCommunity)

        // The list's rows tick the current community only.
        idleUntil { compose.onAllNodesWithText("Second Community").fetchSemanticsNodes().isNotEmpty() }
        // The selected icons sit inside the cards' merged semantics, so they are only found in the
        // unmerged tree; exactly one must exist.
        compose.onAllNodesWithTag("TAG_SELECTABLE_CARD_SELECTED_ICON", useUnmergedTree = true).assertCountEquals(1)
        // Tapping the other row leads to a dialog with a Confirm button, and the test waits for
        // that button to appear before clicking it.
        compose.onNodeWithText("Second Community").performClick()
        idleUntil { viewModel.state.value.eventShowConfirmationAlertDialog !is StateEventWithContentTriggered<*> }
        idleUntil { compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Confirm").performClick()
        // The Home callback firing marks the end of the switch; idleUntil never fails by itself,
        // so a timeout shows up in the assertion below.
        idleUntil { home > 0 }

        assertTrue(home > 0)
        // The store wrote the new id and name into the very CommunityInfo instance built above.
        assertEquals("com-2", community.communityId)
        assertEquals("Second Community", community.name)
    }
}
