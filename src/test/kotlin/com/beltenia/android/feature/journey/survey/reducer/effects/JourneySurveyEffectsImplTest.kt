/*
 * Builds the journey survey reducer from the store component's two factories. It then drives two
 * round trips against the seeded server: loading the details of act-journey, then posting answers
 * as the member's entry. Each round trip reduces an action to get an effect, runs the effect
 * against env, and reduces the returned action onto the same starting slice. Finally it reads the
 * journey back through the source, so it checks what the server stored, not just the reducer's
 * success state.
 */
package com.beltenia.android.feature.journey.survey.reducer.effects

import app.account.state.SurveyAction2
import app.contribution.model.ContributionAnswerDataModel
import app.contribution.model.ContributionQuestionDataModel
import app.contribution.model.JourneyContributionInputDataModel
import app.error2.SuccessResult
import app.feature.state.AppState
import app.journey.model.JourneyContributionDataModel
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.journey.journeySource
import com.beltenia.android.feature.common.effects.runOn
import com.beltenia.android.store.di.module.reducer.DialogEffectsFactory
import com.beltenia.android.store.di.module.reducer.JourneySurveyReducerFactory
import com.beltenia.android.store.di.module.reducer.JourneySurveyReducerFactory2
import com.beltenia.android.store.di.module.reducer.SessionEffectsFactory
import com.beltenia.android.store.idle
import com.beltenia.android.util.di.module.ClockFactory
import com.beltenia.android.util.di.module.IoDispatcherFactory
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import dagger.internal.Provider
import data.testAppNetwork
import journey.contribution.model.JourneyContributionListDataModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// The journey survey as the store component builds it (the two factories, JourneySurveyReducer and
// JourneySurveyEffectsImpl) against the stand-in: the journey's questions load and the answers are
// posted as the member's entry.
@RunWith(RobolectricTestRunner::class)
class JourneySurveyEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theQuestionsLoadAndTheAnswersArePostedAsAnEntry() = runBlocking {
        val api = MemberApiClient(server)
        val source = journeySource(api)
        // Load and post need only the journey source and the enterprise and community ids.
        val env = testAppNetwork(source, EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        // The inner factory gets a clock, the IO dispatcher, session effects and dialog effects;
        // the outer one adds a provider returning idle().
        val reducer = JourneySurveyReducerFactory2(JourneySurveyReducerFactory(ClockFactory.create(), IoDispatcherFactory.create(),
            SessionEffectsFactory.create(), DialogEffectsFactory.create()), Provider { idle() }).get()

        // The slice and its load effect come from the same reduce, and the effect's action is
        // reduced onto that slice.
        val (loading, load) = reducer.reduce(AppState(), SurveyAction2.LoadSurveyDetails("act-journey"))
        val loaded = reducer.reduce(AppState(journeySurveyState = loading), load!!.runOn(env)).first
        assertEquals("Morning routine diary", loaded.journeyInfo!!.title)

        val answers = listOf(ContributionQuestionDataModel("jq-2", answers = listOf(ContributionAnswerDataModel("jo-2", "A little tired"))))
        // The post action and its result are both reduced onto the state before posting; only
        // postContributionState is checked afterwards.
        val post = reducer.reduce(AppState(journeySurveyState = loaded),
            SurveyAction2.PostContribution("act-journey", "Morning routine diary", JourneyContributionInputDataModel(answers, emptyList(), null))).second
        val posted = reducer.reduce(AppState(journeySurveyState = loaded), post!!.runOn(env)).first
        assertEquals(SuccessResult(Unit), posted.postContributionState)
        // fetchJourneyDetail takes the community id before the enterprise id. A failure result
        // stops the test at the cast.
        val listed = (source.fetchJourneyDetail("com-1", "ent-1", "act-journey") as SuccessResult).data as JourneyContributionListDataModel
        // The first listed entry is expected to be the one just posted, with a single answer
        // carrying the text sent.
        assertEquals("A little tired", (listed.list.first() as JourneyContributionDataModel).answers.single().text)
    }
}
