/*
 * Writes a session and a community into storage, then launches MainActivity. An empty compose rule
 * attaches to whatever Compose content the activity shows. The test keystore is installed before
 * the tokens are stored. The community's config has its awards flag off, and the assertions expect
 * one bottom bar with a Profile label and exactly one Dashboard label. ActivityScenario.use closes
 * the activity when the block ends.
 */
package com.beltenia.android.feature.home.ui

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth.storage.AuthTokenStore
import app.community.model2.CommunityActivityConfigDataModel
import app.community.model2.CommunityConfigDataModel
import app.community.model2.CommunityInfoDataModel
import app.prefs.TestAndroidKeyStore
import com.beltenia.android.MainActivity
import com.beltenia.android.R
import contextfactory.CommunityInfo
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A stored session takes MainActivity past Login to Home: its bottom bar shows the tabs of a
// community without awards, Dashboard and Profile.
@RunWith(RobolectricTestRunner::class)
class HomeShellStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun storedSessionOpensHomeWithItsBottomBar() {
        // Installed before any token is written.
        TestAndroidKeyStore.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        AuthTokenStore(context).apply { setAccessToken("access"); setRefreshToken("refresh") }
        val activity = CommunityActivityConfigDataModel(null, null)
        // The fourth config flag is false. This is the same flag HomeViewModelTest varies as
        // awardEnabled.
        CommunityInfo(context).community = CommunityInfoDataModel(
            CommunityConfigDataModel(null, null, null, false, null, null, null, null),
            null, null, null, activity, activity, activity, ArrayList(), null,
        )

        ActivityScenario.launch(MainActivity::class.java).use {
            // Two bars can show for a moment while the start navigation settles: wait until one stands.
            compose.waitUntil(30_000) {
                // Waits for both conditions together, up to thirty seconds: a Profile label
                // present and exactly one bottom bar.
                compose.onAllNodesWithText(context.getString(R.string.profile_title)).fetchSemanticsNodes().isNotEmpty() &&
                    compose.onAllNodesWithTag("TAG_BOTTOM_NAVIGATION").fetchSemanticsNodes().size == 1
            }
            compose.onNodeWithTag("TAG_BOTTOM_NAVIGATION").assertExists()
            // single() fails on zero matches or on several, so exactly one Dashboard label must be
            // showing.
            compose.onAllNodesWithText(context.getString(R.string.dashboard_tab)).fetchSemanticsNodes().single()
        }
    }
}
