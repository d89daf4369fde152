/*
 * Shows LoginScreen for LoginCommunityPickerViewModel on a test store whose enterprise and
 * community sources call a MemberApiServer seeded from stubs/seed.json, with a SettingsHolder
 * filled in for the moderator account. The test waits for the communities to appear, taps "Second
 * Community", waits for an enabled Submit button and taps it. It then expects exactly one call to
 * the home callback and the chosen ids in EnterpriseInfo and CommunityInfo. settle polls the
 * composition while draining the Robolectric main looper, so store updates posted there reach the
 * screen.
 */
package com.beltenia.android.feature.community.picker.login.ui

import app.api.info.InfoUrlProvider
import app.formatting.di.SettingsHolder
import app.provider.EnterpriseUrlProvider
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.beltenia.android.R
import com.beltenia.android.data.api.v2.impl.comminities.CommunitiesApiImpl
import com.beltenia.android.data.api.v2.impl.enterprises.EnterprisesApiImpl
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
import com.beltenia.android.feature.common.effects.LoadEnterpriseListCommonEffectsImpl
import com.beltenia.android.feature.common.effects.ProfileSettingsUpdater
import com.beltenia.android.feature.community.picker.login.reducer.effects.LoginCommunityEffects
import com.beltenia.android.feature.community.picker.login.ui.data.mapping.LoginDataMapper
import com.beltenia.android.store.idle
import com.beltenia.android.store.testAppStore
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// After a sign-in with several communities, the picker lists them from the stand-in; the one
// picked and submitted becomes the current community and the login finishes.
@RunWith(RobolectricTestRunner::class)
class LoginCommunityPickerViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = server.stop()

    @Test
    fun thePickedCommunityIsStoredAndTheLoginFinishes() {
        val api = MemberApiClient(server)
        val enterprises = EnterprisesRemoteDataSourceImpl(
            EnterprisesApiImpl(api.client, api.json, EnterpriseUrlProvider(api.urls)), EnterprisesMapper())
        val communities = CommunitiesRemoteDataSourceImpl(CommunitiesApiImpl(api.client, api.json, InfoUrlProvider(api.urls)),
            CommunityDetailMapper(CommunityResultMapperImpl(CommunityInputImpl(), CommunityRequestMapper(),
                CommunityMemberMapperImpl(), CommunityMapperImpl(), CommunityEventMapperImpl())))
        // The holder is filled in before the store and view model exist, so its values are in
        // place for any effect the screen starts.
        val credentials = SettingsHolder(api.context).apply { value = "moderator@example.com"; label = "M0derat0r!x" }
        val enterprise = EnterpriseInfo(api.context)
        val community = CommunityInfo(api.context)
        // Here the enterprise list comes from the real LoadEnterpriseListCommonEffectsImpl, so the
        // communities shown are the server's.
        val effects = LoginCommunityEffects(Dispatchers.IO, LoadEnterpriseListCommonEffectsImpl(), ProfileSettingsUpdater(), idle())
        val store = testAppStore(effects, env = testAppNetwork(enterprises, communities, credentials, enterprise, community))
        val viewModel = LoginCommunityPickerViewModel(store, LoginDataMapper())

        // The screen as the route shows it: its compiled scaffold lists the communities under a
        // title; a tap selects one, submit stores it and Home follows.
        var home = 0
        // The first callback counts navigations to home; the other four do nothing.
        compose.setContent { LoginScreen(viewModel, { home++ }, {}, {}, {}, {}) }
        // Each poll runs the main looper's pending tasks before checking, for up to 30 000 ms;
        // waitUntil throws when the time runs out.
        fun settle(done: () -> Boolean) = compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); done() }
        settle { compose.onAllNodesWithText("Second Community").fetchSemanticsNodes().isNotEmpty() }
        // The title is looked up from the app's string resource, so the check follows the resource
        // rather than a fixed text.
        compose.onNodeWithText(api.context.getString(R.string.community_picker_title)).assertExists()
        compose.onNodeWithText("Second Community").performClick()
        // Matching on isEnabled as well makes the wait below end only once the selection has
        // enabled Submit, not when the button first appears.
        val submit = hasTestTag("TAG_BUTTON_SUBMIT") and isEnabled()
        settle { compose.onAllNodes(submit).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(submit).performClick()
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); home > 0 }

        // Exactly one: a second call would mean the navigation fired twice.
        assertEquals(1, home)
        assertEquals("ent-1", enterprise.enterpriseId)
        // "ent-1" together with "com-2" shows that the picked community was stored along with the
        // enterprise it belongs to in the seeded data.
        assertEquals("com-2", community.communityId)
    }
}
