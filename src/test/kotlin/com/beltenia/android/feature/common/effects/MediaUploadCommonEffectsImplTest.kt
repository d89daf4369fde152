/*
 * Uploads one temporary 1024-byte file through MediaUploadCommonEffectsImpl, using a remote source
 * wired to a MemberApiServer seeded from stubs/seed.json. It checks that the single result is a
 * success naming the same file, and that the cached file-size limit comes back as an error. The
 * effects get their AppNetwork through a minimal Dispatcher.Store that only answers getSnapshot.
 * Dispatched actions are dropped, since the results are read from the return values.
 */
package com.beltenia.android.feature.common.effects

import app.error2.GeneralError
import app.error2.SuccessResult
import app.input.InputMapper
import app.input.MediaSourceAdapter
import app.media.ContentResolverWrapper2
import app.media.mapping.OperationResultMapper
import auth.result.Other
import com.beltenia.android.data.api.v2.impl.media.upload.MediaUploadApiImpl
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.token.MediaTokenMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.token.MediaTokenMapper2
import com.beltenia.android.data.source.remote.v2.impl.media.upload.MediaUploadRemoteDataSourceImpl
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.AppNetwork
import data.media.DeviceMediaUploadModel
import data.media.MediaUploadSuccessDataModel
import data.testAppNetwork
import kotlinx.coroutines.runBlocking
import media.upload.url.MediaUploadUrls
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaUploadCommonEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aContributionFileIsUploadedWithItsTokenThroughTheRemoteSource() = runBlocking {
        val api = MemberApiClient(server)
        val remote = MediaUploadRemoteDataSourceImpl(
            MediaUploadApiImpl(api.client, api.json, MediaUploadUrls(api.urls), ContentResolverWrapper2(api.context.contentResolver), LogcatLogger()),
            InputMapper(MediaSourceAdapter(MediaTypeMapper())), MediaTokenMapper2(), MediaTokenMapper(), OperationResultMapper(),
        )
        val community = CommunityInfo(api.context).apply { communityId = "com-1" }
        val env = testAppNetwork(remote, EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, community)
        val store = object : Dispatcher.Store<AppNetwork> {
            override fun dispatch(action: Action) = Unit
            override fun getSnapshot() = env
        }
        // The 1024 bytes count up and wrap at 256, so byte 300 would be 300.toByte(), which is 44.
        // photo.length() is then 1024, and that value is passed alongside the URI and the name.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(1024) { it.toByte() }) }
        val effects = MediaUploadCommonEffectsImpl()

        // The list holds one model, so single() below fails if the effect returns any other number
        // of results.
        val results = effects.uploadMediaList(store, this, "act-1", "Title", listOf(DeviceMediaUploadModel(photo.toURI(), photo.name, photo.length())))

        // The cast chain fails the test if the result is an error or carries another data type.
        assertEquals(photo.name, ((results.single() as SuccessResult<*>).data as MediaUploadSuccessDataModel).fileName)
        // No community info cached yet: the file size limit is not known.
        assertEquals(GeneralError<Long>(errorModel = Other("Missed: cached communityInfo")), effects.getCachedFileMaxSize(store))
    }
}
