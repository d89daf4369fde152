/*
 * Runs DiscussionReducer with DiscussionEffectsImpl against a seeded MemberApiServer, one round
 * trip at a time. Reducing an action yields a state and an optional effect; runOn(env) executes
 * that effect over the test network and returns an action, which is reduced again. A finished
 * write hands back a reload effect, so each test needs three reductions before the list reflects
 * the server. The first test threads each returned state into the next AppState, while the second
 * starts every step from an empty AppState and relies on the server keeping what was written.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction
import app.compat.Clock
import app.di.factories.ApiResultMapper as DiscussionInfoResultMapper
import app.di.factories.RemoteDataMapperFactory
import app.discussion.model.DiscussionContributionInputDataModel
import app.feature.state.AppState
import app.feature.state.DiscussionSurveyFeatureState.ContributionState
import app.headline.mapping.ApiResultMapper
import app.headline.mapping.DiscussionMapper
import app.headline.mapping.HeadlineMapper
import app.input.InputMapper
import app.input.MediaSourceAdapter
import app.jallalor.MediaMapper as UploadMediaMapper
import app.media.ContentResolverWrapper2
import app.media.mapping.OperationResultMapper
import app.params.Logger
import com.beltenia.android.data.api.v2.impl.discussion.DiscussionApi
import com.beltenia.android.data.api.v2.impl.media.upload.MediaUploadApiImpl
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.discussion.DiscussionRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.ActivityTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.ItemConverterImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution.DiscussionPostContributionMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution.PostContributionDraftImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.token.MediaTokenMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.token.MediaTokenMapper2
import com.beltenia.android.data.source.remote.v2.impl.media.upload.MediaUploadRemoteDataSourceImpl
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.common.effects.runOn
import com.beltenia.android.store.idle
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.media.DeviceMediaUploadModel
import data.testAppNetwork
import discussion.DiscussionReducer
import discussion.api.DiscussionUrlBuilder
import discussion.model.DiscussionContributionDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import media.upload.url.MediaUploadUrls
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DiscussionEffectsImplTest {
    /**
     * JUnit makes a new test-class instance per test method, so every test gets its own server
     * freshly seeded from stubs/seed.json, and writes from one test never reach another.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aContributionPostedWithAPhotoIsListedWithItsMediaAfterTheReload() = runBlocking {
        // The client supplies the HTTP client, JSON, URLs and context from which the sources and
        // the id holders below are built.
        val api = MemberApiClient(server)
        // Posting a photo needs both the discussion source and the media-upload source; ent-1 and
        // com-1 are set on the holders before the network is built.
        val env = testAppNetwork(
            discussionSource(api),
            mediaUploadSource(api),
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" },
        )
        // Dispatchers.Unconfined lets the effects' coroutine work start in the calling thread
        // inside runBlocking.
        val reducer = DiscussionReducer(
            DiscussionEffectsImpl(Clock(), Dispatchers.Unconfined, AccountEffectsImpl(LogcatLogger()), MediaUploadCommonEffectsImpl()),
            idle<Logger>(),
        )
        // The bytes run 0 to 255 and repeat, because toByte wraps (index 300 gives 44); the file's
        // length, 1024, is what the upload model reports.
        val photo = File.createTempFile("breakfast", ".jpg").apply { writeBytes(ByteArray(1024) { it.toByte() }) }
        // One device upload and no existing media, with the description that the assertion below
        // searches for.
        val input = DiscussionContributionInputDataModel(null, "Pancakes", false, emptyList(),
            listOf(DeviceMediaUploadModel(photo.toURI(), photo.name, photo.length())))

        // post must be non-null: the !! throws and fails the test if Contribute yields no effect.
        val (posting, post) = reducer.reduce(AppState(), ContributionAction.Contribute("act-discussion", "Favourite weekend breakfast", input))
        // The post's result is reduced against the posting state, and a finished post hands back
        // the reload effect.
        val (posted, reload) = reducer.reduce(AppState(discussionSurveyState = posting), post!!.runOn(env))
        // Only the state matters after the reload, so any effect it returns is dropped.
        val loaded = reducer.reduce(AppState(discussionSurveyState = posted), reload!!.runOn(env)).first

        assertEquals(ContributionState.FINISHED, loaded.contributionState)
        // single throws on zero or several matches, so a contribution posted twice also fails
        // here; the cast fails on any other contribution type.
        val contribution = loaded.contributions!!.map { it as DiscussionContributionDataModel }.single { it.description == "Pancakes" }
        // The uploaded photo must come back as the contribution's one asset.
        assertEquals(1, contribution.assets.size)
    }

    // The seeded contribution liked and then unliked: each finished write reloads the list, which shows its like state.
    @Test
    fun anUnlikedContributionIsListedUnlikedAfterTheReload() = runBlocking {
        val api = MemberApiClient(server)
        // No media-upload source here, because liking and unliking upload nothing.
        val env = testAppNetwork(discussionSource(api), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val reducer = DiscussionReducer(
            DiscussionEffectsImpl(Clock(), Dispatchers.Unconfined, AccountEffectsImpl(LogcatLogger()), MediaUploadCommonEffectsImpl()),
            idle<Logger>(),
        )
        // Runs the write, then its result, then the reload's result; each step starts from an
        // empty AppState, so only the server carries the like between calls.
        suspend fun listedAfter(action: ContributionAction): DiscussionContributionDataModel {
            val write = reducer.reduce(AppState(), action).second
            val reload = reducer.reduce(AppState(), write!!.runOn(env)).second
            val loaded = reducer.reduce(AppState(), reload!!.runOn(env)).first
            // Picks the seeded contribution by id; single fails if it is missing or listed twice.
            return loaded.contributions!!.map { it as DiscussionContributionDataModel }.single { it.id == "ctb-d1" }
        }

        val liked = listedAfter(ContributionAction.LikeContribution("act-discussion", "ctb-d1"))
        assertEquals(true to 1, liked.isLikedByCurrentUser to liked.numLikes)
        // The unlike runs on the server state that the like left, since one server serves the
        // whole test.
        val unliked = listedAfter(ContributionAction.UnlikeContribution("act-discussion", "ctb-d1"))
        assertEquals(false to 0, unliked.isLikedByCurrentUser to unliked.numLikes)
    }
}

/**
 * Each call builds a new MediaMapper, and discussionSource takes two separate ones.
 */
private fun media() = MediaMapper(MediaTypeMapper(), MediaSourceImpl())
/**
 * Also built afresh per call; discussionSource passes two instances, in different argument places.
 */
private fun upload() = PostContributionDraftImpl(UploadMediaMapper(MediaTypeMapper2(), ItemConverterImpl()))

// The discussion and media-upload sources over the stand-in, as the remote component builds them.
internal fun discussionSource(api: MemberApiClient) = DiscussionRemoteDataSourceImpl(DiscussionApi(api.client, api.json, DiscussionUrlBuilder(api.urls)),
    DiscussionInfoResultMapper(RemoteDataMapperFactory(StatusMapper(), ActivityTypeMapper(), ItemMapper(), media(), CommonMessageMapper(), TimeZone.UTC)),
    ApiResultMapper(DiscussionMapper(HeadlineMapper(ItemMapper(), media(), TimeZone.UTC))),
    DiscussionPostContributionMapper(), upload(), BasicResultMapper(), upload())

/**
 * Wires MediaUploadApiImpl over the client's HTTP client, JSON, upload URLs and the context's
 * content resolver, with the input, token and result mappers the source maps through.
 */
internal fun mediaUploadSource(api: MemberApiClient) = MediaUploadRemoteDataSourceImpl(
    MediaUploadApiImpl(api.client, api.json, MediaUploadUrls(api.urls), ContentResolverWrapper2(api.context.contentResolver), LogcatLogger()),
    InputMapper(MediaSourceAdapter(MediaTypeMapper())), MediaTokenMapper2(), MediaTokenMapper(), OperationResultMapper())
