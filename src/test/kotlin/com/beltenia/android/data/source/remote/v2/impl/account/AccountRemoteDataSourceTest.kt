package com.beltenia.android.data.source.remote.v2.impl.account

import app.account.AccountUrls
import app.account.model.AccountChangePasswordDataModel
import app.account.model.AccountNameInputDataModel
import app.error2.GeneralError
import app.error2.SuccessResult
import com.beltenia.android.data.api.v2.impl.account.AccountApiClient
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.changePassword.ChangePasswordMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.changePassword.ChangePasswordResultMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.name.NameMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.updateInfo.UpdateInfoMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityRequestMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneMapper2
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.AccountRepository
import stubs.MemberApiServer
import survey.result.ModelMapperDependencies
import survey.result.ModelResultMapper
import survey.result.RemoteApiResultMapper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountRemoteDataSourceTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aNewNameIsReadBackAndAWrongCurrentPasswordIsAnError() = runBlocking {
        val api = MemberApiClient(server)
        val source: AccountRepository = AccountRemoteDataSource(AccountApiClient(api.client, api.json, AccountUrls(api.urls)),
            ModelResultMapper(ModelMapperDependencies(TimeZone.UTC, TimeZoneMapper2())), BasicResultMapper(), SimpleResultMapper(),
            NameMapperImpl(), ChangePasswordMapperImpl(), ChangePasswordResultMapperImpl(), UpdateInfoMapperImpl(),
            RemoteApiResultMapper(CommunityRequestMapper()))
        assertEquals(SuccessResult(Unit), source.changeName("ent-1", "com-1", AccountNameInputDataModel("Ada", "Lovelace", null, null)))
        val info = (source.login("ent-1", "com-1") as SuccessResult).data
        assertEquals("Ada Lovelace", info.displayName)
        val refused = source.changePassword("ent-1", "com-1",
            AccountChangePasswordDataModel(info.email, "wrong", "N3wPassw0rd!", "N3wPassw0rd!"))
        assertTrue(refused is GeneralError)
    }
}
