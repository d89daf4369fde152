/*
 * Runs the simple survey details load effect on its own, with no store or view model. runOn
 * executes the effect with the test network environment and returns the action it produces. The
 * test then unwraps that action to check the survey's title and whether it can be taken.
 */
package com.beltenia.android.feature.survey.simple.details.reducer.effects

import app.account.state.SurveyDetailsAction
import app.error2.SuccessResult
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.simpleSurvey.simpleSurveySource
import com.beltenia.android.feature.common.effects.runOn
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SimpleSurveyDetailsEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // A survey that the dashboard has not cached is fetched from the stand-in.
    @Test
    fun uncachedSurveyDetailsLoadFromTheServer() = runBlocking {
        val api = MemberApiClient(server)
        // The empty ActivitiesStore means the survey is not cached, so the effect has to fetch it
        // from the server.
        val env = testAppNetwork(simpleSurveySource(api), ActivitiesStore(), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })

        // The cast fails the test if the effect yields any other action.
        val loaded = SimpleSurveyDetailsEffectsImpl(Dispatchers.IO).loadSurvey("act-simplesurvey").runOn(env) as SurveyDetailsAction.SurveyDetailsLoaded

        // The result must be a SuccessResult as well; an error result fails this cast.
        val info = (loaded.survey as SuccessResult).data
        // Title and canTake are compared in one list, so a single failure message shows both
        // values.
        assertEquals(listOf("Two quick questions", true), listOf(info.title, info.canTake))
    }
}
