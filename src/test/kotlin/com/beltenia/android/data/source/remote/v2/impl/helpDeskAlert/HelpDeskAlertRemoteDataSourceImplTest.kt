/*
 * Marks help desk alerts read through HelpDeskAlertRemoteDataSourceImpl on a seeded test API
 * server. The API takes its URL from HelpDeskAlertReadUrl, and the reply goes through
 * BasicResultMapper. A known alert id must give SuccessResult, and an unknown one must give
 * GeneralError.
 */
package com.beltenia.android.data.source.remote.v2.impl.helpDeskAlert

import app.error2.GeneralError
import app.error2.SuccessResult
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File
import app.format.HelpDeskAlertReadUrl
import com.beltenia.android.data.api.v2.impl.helpDeskAlert.HelpDeskAlertApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper

@RunWith(RobolectricTestRunner::class)
class HelpDeskAlertRemoteDataSourceImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun anAlertIsMarkedReadAndAnUnknownOneGivesAGeneralError() = runBlocking {
        val api = MemberApiClient(server)
        val source = HelpDeskAlertRemoteDataSourceImpl(
            HelpDeskAlertApiImpl(api.client, api.json, HelpDeskAlertReadUrl(api.urls)), BasicResultMapper())
        // Only the result type is checked here, not its payload.
        assertTrue(source.markAsRead("ent-1", "com-1", "hd-1") is SuccessResult)
        // The unknown alert comes back as a value, not as a thrown exception.
        assertTrue(source.markAsRead("ent-1", "com-1", "hd-none") is GeneralError)
    }
}
