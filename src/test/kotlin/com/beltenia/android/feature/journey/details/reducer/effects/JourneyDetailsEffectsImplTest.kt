/*
 * Publishes one journey entry directly through the journey source, then walks the journey details
 * reducer by hand. First it loads the journey and its entries, then posts a comment and reloads,
 * then likes the entry and reloads again. Each step reduces an action, runs the returned effect
 * against env, and reduces the resulting action. The local step helper keeps only the returned
 * slice in a fresh AppState. The reducer comes from the same factories the store component uses,
 * with providers for AccountEffectsImpl and idle().
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import app.account.state.ContributionAction2
import app.contribution.model.ContributionAnswerDataModel
import app.contribution.model.ContributionQuestionDataModel
import app.contribution.model.JourneyContributionInputDataModel
import app.error2.SuccessResult
import app.feature.state.AppState
import app.formatting.di.SettingsHolder
import app.journey.model.JourneyContributionDataModel
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.journey.journeySource
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.common.effects.runOn
import com.beltenia.android.store.di.module.reducer.JourneyDetailsEffectsReducerFactory
import com.beltenia.android.store.di.module.reducer.JourneyDetailsReducerFactory
import com.beltenia.android.store.di.module.reducer.SessionEffectsFactory
import com.beltenia.android.store.idle
import com.beltenia.android.util.di.module.IoDispatcherFactory
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import dagger.internal.Provider
import data.testAppNetwork
import input.ImageInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// Journey details as the store component builds them (the two factories, JourneyReducer and
// JourneyDetailsEffectsImpl) against the stand-in: the journey and its entries load, a comment is
// posted and the list reloads with it, a like counts.
@RunWith(RobolectricTestRunner::class)
class JourneyDetailsEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theJourneyLoadsWithItsEntriesACommentIsPostedAndALikeCounts() = runBlocking {
        val api = MemberApiClient(server)
        val source = journeySource(api)
        // Seeds one entry answering jq-2 before anything loads, so the list has an entry to
        // comment on and to like.
        val entry = source.publishJourney("ent-1", "com-1", "act-journey", JourneyContributionInputDataModel(
            listOf(ContributionQuestionDataModel("jq-2", answers = listOf(ContributionAnswerDataModel("jo-2", "Coffee first")))), emptyList(), null))
        // The casts assume a success result with an id. A failure result stops the test here with
        // a ClassCastException, and a null id with a NullPointerException.
        val id = ((entry as SuccessResult).data as JourneyContributionDataModel).id!!
        // Uses the same enterprise and community ids, ent-1 and com-1, that the entry was
        // published under.
        val env = testAppNetwork(source, accountSource(api), SettingsHolder(api.context), ActivitiesStore(),
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" })
        val reducer = JourneyDetailsReducerFactory(JourneyDetailsEffectsReducerFactory(IoDispatcherFactory.create(),
            SessionEffectsFactory.create(), Provider { AccountEffectsImpl(LogcatLogger()) }), Provider { idle() }).get()

        // Only journeyDetailsState carries over between steps; every other part of AppState starts
        // fresh.
        fun step(state: AppState, action: com.beltenia.android.store.base.Action) = reducer.reduce(state, action).let { (slice, effect) ->
            AppState(journeyDetailsState = slice) to effect
        }
        var (state, effect) = step(AppState(), ContributionAction2.LoadSurveyDetails("act-journey"))
        state = step(state, effect!!.runOn(env)).first
        assertEquals("Morning routine diary", state.journeyDetailsState.data!!.title)
        // The published entry is expected first in the loaded list.
        assertEquals(id, state.journeyDetailsState.contributions.first().id)

        // Running the post effect yields an action whose reduction returns a reload effect. Only
        // running that reload brings the comment into state, so two runs are needed.
        effect = step(state, ContributionAction2.PostComment("act-journey", id, ImageInput("Same here"))).second
        val reload = step(state, effect!!.runOn(env)).second
        state = step(state, reload!!.runOn(env)).first
        assertEquals(1, state.journeyDetailsState.contributions.first { it.id == id }.comments.size)

        // The like's finished action is checked for success directly. A separate LoadContributions
        // round trip then reloads the list to see numLikes reach 1.
        effect = step(state, ContributionAction2.LikeContribution("act-journey", id)).second
        assertEquals(SuccessResult(Unit), (effect!!.runOn(env) as ContributionAction2.LikeContributionFinished).result)
        state = step(state, step(state, ContributionAction2.LoadContributions("act-journey")).second!!.runOn(env)).first
        assertEquals(1, state.journeyDetailsState.contributions.first { it.id == id }.numLikes)
    }
}
