package com.beltenia.android.data.source.remote.v2.impl.enterprises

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
import app.provider.EnterpriseUrlProvider
import com.beltenia.android.data.api.v2.impl.enterprises.EnterprisesApiImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.enterprises.EnterprisesMapper

@RunWith(RobolectricTestRunner::class)
class EnterprisesRemoteDataSourceImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theMembersEnterprisesAndCommunitiesComeMappedAndAWrongPasswordGivesAGeneralError() = runBlocking {
        val api = MemberApiClient(server)
        val source = EnterprisesRemoteDataSourceImpl(
            EnterprisesApiImpl(api.client, api.json, EnterpriseUrlProvider(api.urls)), EnterprisesMapper())
        val enterprises = (source.enterpriseList("member@example.com", "Passw0rd!") as SuccessResult).data
        // Indexing throws if the list is empty, which fails the test before the compare.
        assertEquals("ent-1", enterprises[0].id)
        assertEquals("Example Community", enterprises[0].communities[0].name)
        // Compares the mapped models by equality, so both calls must map the same data
        // identically.
        assertEquals(enterprises, (source.enterprisesListAuthenticated("ent-1", "com-1") as SuccessResult).data)
        assertTrue(source.enterpriseList("member@example.com", "wrong") is GeneralError)
    }
}
