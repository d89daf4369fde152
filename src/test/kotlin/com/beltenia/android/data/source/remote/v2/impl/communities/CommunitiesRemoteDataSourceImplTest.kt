package com.beltenia.android.data.source.remote.v2.impl.communities

import app.api.info.InfoUrlProvider
import app.error2.GeneralError
import app.error2.SuccessResult
import com.beltenia.android.data.api.v2.impl.comminities.CommunitiesApiImpl
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityDetailMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityEventMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityInputImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityMemberMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityRequestMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityResultMapperImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CommunitiesRemoteDataSourceImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theCommunityInfoComesMappedAndAnUnknownCommunityGivesAGeneralError() = runBlocking {
        val api = MemberApiClient(server)
        // The detail mapper wraps one result mapper that combines the input, request, member,
        // community and event mappers.
        val source = CommunitiesRemoteDataSourceImpl(CommunitiesApiImpl(api.client, api.json, InfoUrlProvider(api.urls)),
            CommunityDetailMapper(CommunityResultMapperImpl(CommunityInputImpl(), CommunityRequestMapper(),
                CommunityMemberMapperImpl(), CommunityMapperImpl(), CommunityEventMapperImpl())))
        val info = (source.communityInfo("ent-1", "com-1") as SuccessResult).data
        // community is nullable, so a missing community section reads as null and fails this
        // check.
        assertEquals("Sharing media", info.community?.mediaDisclaimerTitle)
        // With expectSuccess set on the client, the server's refusal is raised inside the call and
        // must reach the caller as a GeneralError.
        assertTrue(source.communityInfo("ent-1", "com-none") is GeneralError)
    }
}
