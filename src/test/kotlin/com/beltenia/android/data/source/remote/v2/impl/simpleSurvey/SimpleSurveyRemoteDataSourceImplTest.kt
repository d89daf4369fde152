/*
 * Takes the simple survey through the source that simpleSurveySource builds on a seeded test API
 * server, answers the first question with its first option, and checks the reply and the survey's
 * status. A question id the server doesn't know must still return SuccessResult, with the refusal
 * carried in the data's errorMessage.
 */
package com.beltenia.android.data.source.remote.v2.impl.simpleSurvey

import app.error2.SuccessResult
import app.serialization.lazy.CompletionStatus
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import kotlinx.coroutines.runBlocking
import model.OptionDataModel
import model.SimpleSurveyContributeInputDataModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SimpleSurveyRemoteDataSourceImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun anAnswerToTheFirstQuestionPutsTheSurveyInProgressAndAnUnknownQuestionIsTold() = runBlocking {
        val api = MemberApiClient(server)
        val source = simpleSurveySource(api)
        // The question and option ids come from the take call, so the posted answer matches the
        // seeded survey.
        val question = (source.take("ent-1", "com-1", "act-simplesurvey") as SuccessResult).data.questions.first()
        val answered = source.postContribution("ent-1", "com-1", "act-simplesurvey",
            SimpleSurveyContributeInputDataModel(question.id, options = listOf(OptionDataModel(question.options.first().id))))

        assertEquals(listOf(true, CompletionStatus.IN_PROGRESS), (answered as SuccessResult).data.let { listOf(it.isSuccess, it.completionStatus) })
        // A fresh info read shows that the server kept the new status.
        assertEquals(CompletionStatus.IN_PROGRESS, (source.info("ent-1", "com-1", "act-simplesurvey") as SuccessResult).data.completionStatus)
        assertEquals("Unknown question.", (source.postContribution("ent-1", "com-1", "act-simplesurvey",
            SimpleSurveyContributeInputDataModel("sq-none")) as SuccessResult).data.errorMessage)
    }
}
