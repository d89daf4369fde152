/*
 * Builds Home's navigation graph inside a plain ComponentActivity instead of launching the app. A
 * ContextWrapper that also implements HomeComponent.HomeDependencies carries the test store into
 * HomeComponentImpl, and each event the graph reports is appended to a list. The award is edited,
 * and later read, straight in the server's JSON, so the test both sets the data and checks the
 * redeem where the server keeps it.
 */
package com.beltenia.android.feature.evvomex.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.mapper.incentive.IncentiveDependencies
import app.mapper.incentive.IncentiveResultMapper
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import award.AwardUrlBuilder
import com.beltenia.android.data.api.v2.impl.award.AwardApiService
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.award.AwardRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.feature.evvomex.reducer.effects.AwardEffects
import com.beltenia.android.feature.home.ui.AppreciationDetails
import com.beltenia.android.feature.home.ui.di.HomeComponent
import com.beltenia.android.feature.home.ui.di.HomeComponentImpl
import com.beltenia.android.feature.home.ui.navigation.HomeNavGraph
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// Home's Rewards route lists the member's awards from the stand-in; Claim asks Home to open the award's
// page, and on return the answer "received", picked and submitted in the dialog, redeems the award on the server.
@RunWith(RobolectricTestRunner::class)
class EvvomexRouteTest {
    /**
     * The Android compose rule exposes the activity scenario, which is used below to move the
     * lifecycle.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aClaimedAwardConfirmedAsReceivedIsRedeemedOnTheRoute() {
        // The first member with awards must have exactly one; the JSON object returned is the one
        // the server serves and updates.
        val award = server.members.first { it.awards.isNotEmpty() }.awards.single()
        award["expirationDate"] = JsonPrimitive("2099-12-31T23:59:59Z") // not expired, so it can be claimed
        val api = MemberApiClient(server)
        val awards = AwardRemoteDataSourceImpl(AwardApiService(api.client, api.json, AwardUrlBuilder(api.urls)),
            IncentiveResultMapper(IncentiveDependencies(TimeZone.UTC)), BasicResultMapper())
        val store = testAppStore(AwardEffects(Dispatchers.IO), env = testAppNetwork(awards,
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))
        // Collects each event that HomeNavGraph passes to its callback.
        val events = mutableListOf<Any?>()
        rule.setContent {
            // The host (MainActivity) as the home component reads it.
            val context = LocalContext.current
            // getContext returns the wrapper itself, so the component sees the same object that
            // provides the store.
            val host = object : ContextWrapper(context), HomeComponent.HomeDependencies {
                override fun getStoreAccess(): StoreAccess = store
                override fun getContext(): Context = this
            }
            // Composables that read LocalContext get the wrapper, not the activity.
            CompositionLocalProvider(LocalContext provides host) {
                NavHost(rememberNavController(), HomeNavigationRoute.Rewards, builder = HomeNavGraph({ events += it }, HomeComponentImpl(host)))
            }
        }
        // The awards load on IO; frames and the main looper run meanwhile.
        repeat(3000) { if (rule.onAllNodesWithText("Claim").fetchSemanticsNodes().isEmpty()) { rule.waitForIdle(); Thread.sleep(10) } }

        rule.onNodeWithText("Thanks for taking part in December.").assertExists()
        rule.onNodeWithText("Claim").performClick()
        rule.waitForIdle()
        // Claim reports exactly one AppreciationDetails event, carrying the award's address.
        assertEquals(listOf<Any?>(AppreciationDetails("https://rewards.example.com/aw-1")), events)

        // Dropping to CREATED and back to RESUMED acts as the return from the opened page, which
        // brings up the received question.
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED)
        rule.onNodeWithText("Yes").assertExists()
        rule.onAllNodes(isToggleable())[0].performClick() // the box of the first answer, "Yes" (its text takes no tap)
        rule.onNodeWithText("Submit").performClick()
        // Idles the main looper until the server has marked the award used.
        idleMainLooperWhile { award["isUsed"] != JsonPrimitive(true) }
        assertEquals(JsonPrimitive(true), award["isUsed"])
        rule.waitForIdle()
        rule.onNodeWithText("Submit").assertDoesNotExist() // the answer closes the dialog
    }
}
