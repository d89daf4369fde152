package com.beltenia.android.feature.dashboard.ui

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.community.model2.CommunityActivityConfigDataModel
import app.community.model2.CommunityConfigDataModel
import app.community.model2.CommunityInfoDataModel
import com.beltenia.android.MainActivity
import com.beltenia.android.data.source.local.impl.onboarding.OnboardingLocalDataSourceImpl
import com.beltenia.android.data.source.local.impl.onboarding.onboardingPreferencesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.store.waitForText
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// From MainActivity, a member past the onboarding signed in at the stand-in (its community with awards): the
// dashboard's prompts follow one another as the member leaves and comes back, and the notifications open their places.
@RunWith(RobolectricTestRunner::class)
class DashboardPromptsRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private var server = MemberApiServer(File("stubs/seed.json")).start(0)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val onboarding = OnboardingLocalDataSourceImpl(context.onboardingPreferencesStore)

    @After
    fun stop() {
        server.stop()
        runBlocking { onboarding.clear() }
    }

    private fun start(): ActivityScenario<MainActivity> {
        MemberApiClient(server)
        runBlocking { onboarding.finishAllOnboardingSteps() }
        EnterpriseInfo(context).enterpriseId = "ent-1"
        val activity = CommunityActivityConfigDataModel(null, null)
        CommunityInfo(context).apply {
            communityId = "com-1"
            name = "Riverside"
            community = CommunityInfoDataModel(CommunityConfigDataModel(null, null, null, true, null, null, null, null),
                null, null, null, activity, activity, activity, ArrayList(), null)
        }
        return ActivityScenario.launch(MainActivity::class.java)
    }

    private fun openNotifications() {
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("TAG_BUTTON_DASHBOARD_TOP_BAR_ACTIONS").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("TAG_BUTTON_DASHBOARD_TOP_BAR_ACTIONS").performClick()
        compose.waitForText("You received an award")
    }

    // Past the help-desk alert, the notifications and the flash-fill prompt, to the headline prompt.
    private fun toTheHeadlinePrompt(scenario: ActivityScenario<MainActivity>) {
        compose.waitForText("Scheduled maintenance on Saturday from 02:00 to 04:00 UTC.")
        compose.onNodeWithContentDescription("Dismiss").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Scheduled maintenance", true).fetchSemanticsNodes().isEmpty() }
        openNotifications()
        scenario.onActivity { main -> main.onBackPressedDispatcher.onBackPressed() }
        compose.waitForText("A priority survey is waiting for you")
        compose.onNodeWithText("Open").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("TAG_SCREEN_DASHBOARD").fetchSemanticsNodes().isEmpty() }
        scenario.onActivity { main -> main.onBackPressedDispatcher.onBackPressed() }
        compose.waitForText("Hello Alex")
    }

    // The help-desk alert, once closed, stays away; back from the notifications the flash-fill prompt opens ZalvaNo, and
    // back from there the headline prompt opens Headline.Details with the headline, which the stand-in counts as read.
    @Test
    fun theHelpDeskFlashFillAndHeadlinePromptsLeadToHeadlineDetails() {
        start().use {
            toTheHeadlinePrompt(it)
            compose.onNodeWithText("Read it").performClick()
            compose.waitForText("Welcome to the community")
            compose.waitUntil(30_000) { server.status.keys.any { key -> key.endsWith("/hl-1") } }
        }
    }

    // A headline with an image asset (on a copy of the seed): its prompt shows the image, clickable, between the message
    // and the buttons, so the dialog holds three clickable nodes where Dismiss and Read it alone are two.
    @Test
    fun theHeadlinePromptShowsTheHeadlinesImage() {
        val image = File.createTempFile("headline", ".png").toURI().toString()
        val seed = File.createTempFile("seed", ".json").apply { writeText(File("stubs/seed.json").readText()
            .replace("\"asset\": null", "\"asset\": {\"mediaId\": \"m-hl\", \"assetType\": \"Image\", \"signedFullSizedUrl\": \"$image\"}")) }
        server.stop()
        server = MemberApiServer(seed).start(0)
        start().use {
            toTheHeadlinePrompt(it)
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())).assertCountEquals(3)
        }
    }

    // "You received an award" opens Home on its Rewards tab, where the award can be claimed.
    @Test
    fun theAwardNotificationOpensTheRewardsTab() {
        start().use {
            openNotifications()
            compose.onNodeWithText("You received an award").performClick()
            compose.waitForText("Claim")
        }
    }
}
