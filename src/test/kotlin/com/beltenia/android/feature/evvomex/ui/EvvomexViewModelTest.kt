/*
 * Runs EvvomexViewModel on a test store whose AwardEffects reach a seeded MemberApiServer. The
 * test waits on the main looper for each change to show in uiState. One test walks claim, resume
 * and submit for both answers, and the other edits the server's award in place and refreshes.
 */
package com.beltenia.android.feature.evvomex.ui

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import stubs.str
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class EvvomexViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // Rewards: the awards load (the seed's award not expired yet), a claimed award
    // confirmed as received is redeemed, and confirmed as not received is un-redeemed.
    private fun viewModel(): EvvomexViewModel {
        val api = MemberApiClient(server)
        val awards = AwardRemoteDataSourceImpl(AwardApiService(api.client, api.json, AwardUrlBuilder(api.urls)),
            IncentiveResultMapper(IncentiveDependencies(TimeZone.UTC)), BasicResultMapper())
        // Effects on Dispatchers.IO finish off the test thread, hence the looper waits below.
        val store = testAppStore(AwardEffects(Dispatchers.IO), env = testAppNetwork(awards,
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))
        // As HomeComponentImpl builds it.
        return EvvomexViewModel(store, NetworkHolder(h_2(b_2(PlainTextFormatter()),
            FormattingPair(LocaleFormatter(Locale.US), LocaleNumberFormat(Locale.US)), TimeZone.UTC)))
    }

    @Test
    fun awardsLoadAndAClaimedAwardIsRedeemedAndUnRedeemed() {
        val viewModel = viewModel()
        // Each test waits for the first load before it reads the awards.
        idleMainLooperWhile { viewModel.uiState.awards.isEmpty() }
        val award = viewModel.uiState.awards.single()
        // Locale.US and UTC, given to the formatters above, fix the price and date text compared
        // here.
        assertEquals(listOf<Any>("aw-1", "$10", "31 December 2030", false, false),
            listOf(award.id, award.formattedPrice, award.formattedExpirationDate, award.isShareable, award.isClaimed))

        // Order matters: the false pass starts from the award the true pass redeemed, so it checks
        // that un-redeeming clears isClaimed.
        for (received in listOf(true, false)) {
            // Claim, resume, then the answer: the submit is sent after the resume that follows the
            // claim.
            viewModel.onEvent(ClaimAward("aw-1", award.url))
            viewModel.onEvent(OnResumeEvent.INSTANCE)
            viewModel.onEvent(EvvomexEvents.OnSubmitEvent(received))
            // Waits until isClaimed matches the answer just submitted.
            idleMainLooperWhile { viewModel.uiState.awards.single().isClaimed != received }
            assertEquals(received, viewModel.uiState.awards.single().isClaimed)
        }
    }

    // After an award was opened, a refresh that brings another award in its place (the same count)
    // shows the new award.
    @Test
    fun aRefreshShowsAnAwardThatReplacedTheShownOne() {
        val viewModel = viewModel()
        idleMainLooperWhile { viewModel.uiState.awards.isEmpty() }
        viewModel.onEvent(ClaimAward("aw-1", viewModel.uiState.awards.single().url))
        // Marks the navigation that the claim raised as consumed before the refresh.
        viewModel.onNavigateAppreciationDetailsConsumed()
        // Rewrites the award in every member on the server, so the next list returns aw-2 with a
        // new text in place of aw-1.
        server.members.flatMap { it.awards }.filter { it.str("awardId") == "aw-1" }.forEach {
            it["awardId"] = JsonPrimitive("aw-2")
            it["awardDescription"] = JsonPrimitive("Thanks for taking part in January.")
        }

        viewModel.onEvent(EvvomexEvent.Refresh)
        // The list still holds one award, so single keeps working while the test waits for the id
        // to change.
        idleMainLooperWhile { viewModel.uiState.awards.single().id == "aw-1" }
        assertEquals(listOf("aw-2", "Thanks for taking part in January."),
            viewModel.uiState.awards.single().let { listOf(it.id, it.description) })
    }
}
