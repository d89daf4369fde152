package com.beltenia.android.feature.profile.ui

import com.beltenia.android.store.waitForText
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.community.model2.CommunityActivityConfigDataModel
import app.community.model2.CommunityConfigDataModel
import app.community.model2.CommunityInfoDataModel
import app.prefs.TestAndroidKeyStore
import com.beltenia.android.MainActivity
import com.beltenia.android.R
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// From MainActivity with a session signed in at the stand-in: Home's Profile tab shows the member,
// Edit profile opens the profile form, and the settings icon opens the Settings route with the
// member's community from the server.
@RunWith(RobolectricTestRunner::class)
class ProfileTabRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()


    @Test
    fun theProfileTabShowsTheMemberAndOpensSettings() {
        TestAndroidKeyStore.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        MemberApiClient(server)
        EnterpriseInfo(context).enterpriseId = "ent-1"
        val activity = CommunityActivityConfigDataModel(null, null)
        CommunityInfo(context).apply {
            communityId = "com-1"
            name = "Riverside"
            community = CommunityInfoDataModel(CommunityConfigDataModel(null, null, null, false, null, null, null, null),
                null, null, null, activity, activity, activity, ArrayList(), null)
        }

        ActivityScenario.launch(MainActivity::class.java).use {
            val profile = context.getString(R.string.profile_title)
            compose.waitForText(profile)
            compose.onAllNodesWithText(profile)[0].performClick()
            compose.waitForText("Alex Member")
            compose.onAllNodesWithText("member@example.com").fetchSemanticsNodes().single()
            // Edit profile opens the app graph's profile form; back returns to the tab.
            // The first commit's profile puts the buttons below its cards, under the fold.
            compose.onNodeWithText(context.getString(R.string.edit_profile)).performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodesWithTag("TAG_SCREEN_EDIT_PROFILE").fetchSemanticsNodes().isNotEmpty() }
            it.onActivity { main -> main.onBackPressedDispatcher.onBackPressed() }
            compose.waitForText("Alex Member")
            compose.onNodeWithContentDescription(context.getString(R.string.settings_title)).performClick()
            compose.waitUntil(30_000) { compose.onAllNodesWithTag("TAG_SCREEN_SETTINGS").fetchSemanticsNodes().isNotEmpty() }
            // The community's name as the stand-in has it, in place of the one stored before.
            compose.waitForText("Example Community")
        }
    }
}
