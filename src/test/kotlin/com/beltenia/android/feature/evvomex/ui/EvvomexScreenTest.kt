package com.beltenia.android.feature.evvomex.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.mapper.incentive.IncentiveDependencies
import app.mapper.incentive.IncentiveResultMapper
import app.net.model.FormattingPair
import app.net.model.NetworkHolder
import award.AwardUrlBuilder
import com.airbnb.lottie.network.b_2
import com.airbnb.lottie.network.h_2
import com.beltenia.android.data.api.v2.impl.award.AwardApiService
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.award.AwardRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.feature.evvomex.reducer.effects.AwardEffects
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import com.beltenia.android.util.formatting.LocaleFormatter
import com.beltenia.android.util.formatting.LocaleNumberFormat
import com.beltenia.android.util.formatting.PlainTextFormatter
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
import java.util.Locale

// The rewards screen lists the member's awards from the stand-in; Claim opens the award's page, and on
// return the answer "received" in the dialog redeems the award on the server.
@RunWith(RobolectricTestRunner::class)
class EvvomexScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aClaimedAwardConfirmedAsReceivedIsRedeemed() {
        val award = server.members.first { it.awards.isNotEmpty() }.awards.single()
        award["expirationDate"] = JsonPrimitive("2099-12-31T23:59:59Z") // not expired, so it can be claimed
        val api = MemberApiClient(server)
        val awards = AwardRemoteDataSourceImpl(AwardApiService(api.client, api.json, AwardUrlBuilder(api.urls)),
            IncentiveResultMapper(IncentiveDependencies(TimeZone.UTC)), BasicResultMapper())
        val store = testAppStore(AwardEffects(Dispatchers.IO), env = testAppNetwork(awards,
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))
        val viewModel = EvvomexViewModel(store, NetworkHolder(h_2(b_2(PlainTextFormatter()),
            FormattingPair(LocaleFormatter(Locale.US), LocaleNumberFormat(Locale.US)), TimeZone.UTC)))
        val opened = mutableListOf<String>()
        rule.setContent { EvvomexScreen(viewModel, {}, {}, {}) { opened += it } }
        idleMainLooperWhile { viewModel.uiState.awards.isEmpty() }

        rule.onNodeWithText("Thanks for taking part in December.").assertExists()
        rule.onNodeWithText("Claim").performClick()
        rule.waitForIdle()
        assertEquals(listOf("https://rewards.example.com/aw-1"), opened)

        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED)
        rule.onNodeWithText("Yes").performClick()
        idleMainLooperWhile { award["isUsed"] != JsonPrimitive(true) }
        assertEquals(JsonPrimitive(true), award["isUsed"])
    }
}
