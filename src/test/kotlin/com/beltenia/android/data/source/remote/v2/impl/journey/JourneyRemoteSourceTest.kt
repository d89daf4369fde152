/*
 * Builds the journey remote source from its API client and the full mapper graph, then walks one
 * member's journey on a seeded test API server. An entry is published with one answer, and an
 * ImageInput is uploaded against the new entry's id. The detail list must then show that entry
 * with its answer and a single comment, and the info read must count one submission by the user.
 * journeySource returns only the JourneyRemoteSourceHolder type, so callers see nothing else.
 */
package com.beltenia.android.data.source.remote.v2.impl.journey

import app.contribution.model.ContributionAnswerDataModel
import app.contribution.model.ContributionQuestionDataModel
import app.contribution.model.JourneyContributionInputDataModel
import app.error2.SuccessResult
import app.inject.ContributionResultMapper
import app.inject.MediaMapper as ContributionMappers
import app.jallalor.MediaMapper as UploadMediaMapper
import app.journey.JourneyUrlBuilder
import app.journey.model.JourneyContributionDataModel
import app.journey.model2.JourneyInfoDataModel
import app.mapping.LocalResultMapper
import app.mapping.RemoteResultMapper
import app.mapping.SurveyMapper
import app.mapping2.MediaSourceMapper
import app.mapping2.ResponseMapper
import app.mapping2.ResultMapper
import com.beltenia.android.data.api.v2.impl.journey.JourneyApiClient
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.ItemConverterImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution.PostContributionResultImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.journey.comment.input.JourneyCommentInputMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper2
import input.ImageInput
import journey.contribution.model.JourneyContributionListDataModel
import journeysource.JourneyRemoteSourceHolder
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import survey.veldatro.mapping.VeldaTroResultMapper
import survey.veldatro.mapping.VeldaTroSurveyMapper
import java.io.File

/** The journey remote source as the data graph builds it, on the stand-in's signed-in client. */
fun journeySource(api: MemberApiClient): JourneyRemoteSourceHolder {
    // This is a local function, so each use below gets its own MediaMapper instance instead of a
    // shared one.
    fun media() = MediaMapper(MediaTypeMapper(), MediaSourceImpl())
    // Each call builds a new entry mapper, so the contribution result mapper and
    // VeldaTroResultMapper each hold their own; both work in UTC.
    fun entries() = VeldaTroSurveyMapper(ItemMapper(), media(), TimeZone.UTC, SurveyMapper(ItemMapper(), TimeZone.UTC))
    // The arguments are positional, so they must follow the constructor's order: the API client,
    // the general result mapper, the upload result mapper, then the contribution, VeldaTro,
    // comment input, remote, local and basic mappers.
    return JourneyRemoteSource(JourneyApiClient(api.client, api.json, JourneyUrlBuilder(api.urls)),
        ResultMapper(ResponseMapper(ItemMapper(), CommonMessageMapper(), StatusMapper(), media(), TimeZone.UTC, MediaSourceMapper(media()))),
        PostContributionResultImpl(UploadMediaMapper(MediaTypeMapper2(), ItemConverterImpl())),
        ContributionResultMapper(ContributionMappers(entries())), VeldaTroResultMapper(entries()), JourneyCommentInputMapper(),
        RemoteResultMapper(SurveyMapper(ItemMapper(), TimeZone.UTC)), LocalResultMapper(SurveyMapper(ItemMapper(), TimeZone.UTC)), BasicResultMapper())
}

@RunWith(RobolectricTestRunner::class)
class JourneyRemoteSourceTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aPublishedEntryIsListedWithItsCommentAndCountsAsTheMembersSubmission() = runBlocking {
        val source = journeySource(MemberApiClient(server))

        // The answer text given here is the one the listed entry must report back below.
        val entry = source.publishJourney("ent-1", "com-1", "act-journey", JourneyContributionInputDataModel(
            listOf(ContributionQuestionDataModel("jq-2", answers = listOf(ContributionAnswerDataModel("jo-2", "A little tired")))), emptyList(), null))
        // The published data must be a JourneyContributionDataModel with an id; a null id stops
        // the test with a NullPointerException.
        val id = ((entry as SuccessResult).data as JourneyContributionDataModel).id!!
        // The upload's result is not checked; the single comment asserted below shows that it took
        // effect.
        source.uploadJourneyImage("ent-1", "com-1", "act-journey", id, ImageInput("Same here"))

        // The list and info reads take the community before the enterprise, as the source passes them on swapped.
        val list = (source.fetchJourneyDetail("com-1", "ent-1", "act-journey") as SuccessResult).data as JourneyContributionListDataModel
        // Takes the first listed item, which must be the entry just published, because its id is
        // compared with id.
        val listed = list.list.first() as JourneyContributionDataModel
        // Comparing one list checks the id, the answer text and the comment count together, and a
        // failure shows all three.
        assertEquals(listOf<Any?>(id, "A little tired", 1), listOf(listed.id, listed.answers.single().text, listed.comments.size))
        // One submission, from the single publish above.
        assertEquals(1, ((source.fetchJourneyComments("com-1", "ent-1", "act-journey") as SuccessResult).data as JourneyInfoDataModel).totalSubmissionsByUser)
    }
}
