/*
 * Answers the seeded survey act-simplesurvey through SimpleSurveyApiImpl. Answering the first
 * question with option 1 must succeed and raise the answered count. Answering a question id the
 * stub does not know returns an error message inside an otherwise successful response.
 */
package com.beltenia.android.data.api.v2.impl.simpleSurvey

import app.api.result.ListResult
import app.survey.api.SimpleSurveyContributeApiModel
import app.survey.url.SurveyUrlProvider
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import survey.SimpleSurveyTakeApiModel
import survey3.OptionApiModel
import survey3.SimpleSurveyContributeInputApiModel
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SimpleSurveyApiImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun anAnswerToTheFirstQuestionMovesTheSurveyOnAndAnUnknownQuestionIsTold() = runBlocking {
        val api = MemberApiClient(server)
        val surveys = SimpleSurveyApiImpl(api.client, api.json, SurveyUrlProvider(api.urls))
        // Each call fetches the take again, so it reflects every answer posted before it.
        suspend fun take() = (surveys.take("ent-1", "com-1", "act-simplesurvey") as ListResult<*>).data as SimpleSurveyTakeApiModel
        suspend fun answer(question: String?) = (surveys.postContribution("ent-1", "com-1", "act-simplesurvey",
            SimpleSurveyContributeInputApiModel(questionId = question, options = listOf(OptionApiModel(1)))) as ListResult<*>).data as SimpleSurveyContributeApiModel
        // The id of the first question exactly as the take call serves it.
        val first = take().questions.first().id

        assertNull(answer(first).errorMessage)
        // A fresh take shows the stored answer as one answered question.
        assertEquals(1, take().progressBar?.answeredQuestions)
        // The unknown question comes back as a ListResult carrying errorMessage; an ApiErrorResult
        // would fail the cast inside answer.
        assertEquals("Unknown question.", answer("sq-none").errorMessage)
    }
}
