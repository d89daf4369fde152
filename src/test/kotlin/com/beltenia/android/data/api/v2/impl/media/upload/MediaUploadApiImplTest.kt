/*
 * Runs the two-step media upload against the stub server. A media token is requested first, and a
 * temporary file is then uploaded under that token. The test checks the upload response and the
 * progress state the client exposes.
 */
package com.beltenia.android.data.api.v2.impl.media.upload

import app.api.result.ListResult
import app.media.ContentResolverWrapper2
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.util.logging.impl.LogcatLogger
import kotlinx.coroutines.runBlocking
import media.token.MediaTokenIdResponseApiModel
import media.token.MediaTokenRequestApiModel
import media.upload.model.MediaUploadSuccessApiModel
import media.upload.url.MediaUploadUrls
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaUploadApiImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aPhotoIsUploadedWithATokenAndTheProgressIsClearedAfterwards() = runBlocking {
        val api = MemberApiClient(server)
        val uploads = MediaUploadApiImpl(api.client, api.json, MediaUploadUrls(api.urls), ContentResolverWrapper2(api.context.contentResolver), LogcatLogger())
        // A 2048-byte temp file whose bytes cycle through all 256 values; only its name and length
        // are checked later.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }

        // The upload cannot be sent without this token id; !! fails the test if the response has
        // none.
        val token = ((uploads.requestMediaToken("ent-1", "com-1", MediaTokenRequestApiModel()) as ListResult<*>).data as MediaTokenIdResponseApiModel).tokenId!!
        // The upload is given the token plus the file's URI, name and size in bytes.
        val sent = uploads.uploadMedia("ent-1", "com-1", token, photo.toURI(), photo.name, photo.length())

        assertEquals(photo.name, ((sent as ListResult<*>).data as MediaUploadSuccessApiModel).fileName)
        // uploadState is null again once uploadMedia returns, so no progress is left behind for
        // the next upload.
        assertNull(uploads.uploadState.value)
    }
}
