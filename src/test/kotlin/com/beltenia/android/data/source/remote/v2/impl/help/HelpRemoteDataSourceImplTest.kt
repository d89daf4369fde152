/*
 * Reads one community's help categories through the help remote source on a seeded test API server
 * and checks the mapped tree. The reply passes from HelpApiImpl into HelpMapper2, which hands it
 * to nested models: HelpModelImpl over HelpContentModelImpl, which is given a section model and
 * its own HelpLinkMapper. A community id the server refuses must yield GeneralError.
 */
package com.beltenia.android.data.source.remote.v2.impl.help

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
import app.text.formatting.HelpUrlProvider
import com.beltenia.android.data.api.v2.impl.help.HelpApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpContentModelImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpLinkMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpModelImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.help.HelpSectionModelImpl

@RunWith(RobolectricTestRunner::class)
class HelpRemoteDataSourceImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun helpCategoriesComeMappedAndARefusedCommunityGivesAGeneralError() = runBlocking {
        val api = MemberApiClient(server)
        val source = HelpRemoteDataSourceImpl(HelpApiImpl(api.client, api.json, HelpUrlProvider(api.urls)),
            HelpMapper2(HelpModelImpl(HelpContentModelImpl(HelpSectionModelImpl(HelpLinkMapper()), HelpLinkMapper()))))
        // Each check goes one level deeper: a category title, the second help text's id in the
        // first category, and the first subcategory title of the second category.
        val categories = (source.help("ent-1", "com-1") as SuccessResult).data
        assertEquals("Getting started", categories[0].title)
        assertEquals("h-2", categories[0].helpTexts[1].id)
        assertEquals("Passwords", categories[1].subCategories[0].title)
        assertTrue(source.help("ent-1", "not-mine") is GeneralError)
    }
}
