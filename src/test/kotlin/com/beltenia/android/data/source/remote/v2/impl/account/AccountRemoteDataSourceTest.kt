package com.beltenia.android.data.source.remote.v2.impl.account

import app.account.model.AccountChangePasswordDataModel
import app.account.model.AccountNameInputDataModel
import app.error2.GeneralError
import app.error2.SuccessResult
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.feature.common.effects.accountSource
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
class AccountRemoteDataSourceTest {
    /**
     * A fresh server from the seed file for each test instance; the After method shuts it down.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aNewNameIsReadBackAndAWrongCurrentPasswordIsAnError() = runBlocking {
        val api = MemberApiClient(server)
        val source = accountSource(api)
        assertEquals(SuccessResult(Unit), source.changeName("ent-1", "com-1", AccountNameInputDataModel("Ada", "Lovelace", null, null)))
        val info = (source.login("ent-1", "com-1") as SuccessResult).data
        // The display name is the first and last name joined by one space.
        assertEquals("Ada Lovelace", info.displayName)
        val refused = source.changePassword("ent-1", "com-1",
            AccountChangePasswordDataModel(info.email, "wrong", "N3wPassw0rd!", "N3wPassw0rd!"))
        assertTrue(refused is GeneralError)
    }
}
