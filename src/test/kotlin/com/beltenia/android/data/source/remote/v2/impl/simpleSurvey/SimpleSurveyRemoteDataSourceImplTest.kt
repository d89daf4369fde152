package com.beltenia.android.data.source.remote.v2.impl.simpleSurvey

import app.datamapper.ContributionMappers
import app.datamapper.ContributionResultMapper
import app.error2.SuccessResult
import app.jallalor.MediaMapper as UploadMediaMapper
import app.serialization.lazy.CompletionStatus
import app.survey.url.SurveyUrlProvider
import com.beltenia.android.data.api.v2.impl.simpleSurvey.SimpleSurveyApiImpl
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.ItemConverterImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.PostContributionResultImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take.TakeMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take.TakeRepositoryImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take.TakeSimpleSurveyMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take.TakeSourceImpl
import input.mapper.ActionResultMapper
import input.mapper.SurveyContributeDataMapper
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import model.OptionDataModel
import model.SimpleSurveyContributeInputDataModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import simplesurveysource.SimpleSurveyRepository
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
        val source: SimpleSurveyRepository = SimpleSurveyRemoteDataSourceImpl(SimpleSurveyApiImpl(api.client, api.json, SurveyUrlProvider(api.urls)),
            ContributionResultMapper(ContributionMappers(ItemMapper(), CommonMessageMapper(), TimeZone.UTC, StatusMapper())),
            TakeSimpleSurveyMapper(TakeRepositoryImpl(TakeMapperImpl(TakeSourceImpl(), MediaMapper(MediaTypeMapper(), MediaSourceImpl())), StatusMapper())),
            PostContributionResultImpl(UploadMediaMapper(MediaTypeMapper2(), ItemConverterImpl())),
            ActionResultMapper(SurveyContributeDataMapper(StatusMapper())))
        val question = (source.take("ent-1", "com-1", "act-simplesurvey") as SuccessResult).data.questions.first()
        val answered = source.postContribution("ent-1", "com-1", "act-simplesurvey",
            SimpleSurveyContributeInputDataModel(question.id, options = listOf(OptionDataModel(question.options.first().id))))

        assertEquals(listOf(true, CompletionStatus.IN_PROGRESS), (answered as SuccessResult).data.let { listOf(it.isSuccess, it.completionStatus) })
        assertEquals(CompletionStatus.IN_PROGRESS, (source.info("ent-1", "com-1", "act-simplesurvey") as SuccessResult).data.completionStatus)
        assertEquals("Unknown question.", (source.postContribution("ent-1", "com-1", "act-simplesurvey",
            SimpleSurveyContributeInputDataModel("sq-none")) as SuccessResult).data.errorMessage)
    }
}
