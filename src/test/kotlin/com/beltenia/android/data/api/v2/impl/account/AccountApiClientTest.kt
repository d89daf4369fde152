/*
 * Runs AccountApiClient against a local MemberApiServer seeded from stubs/seed.json. Reading the
 * account after a name update shows the write was kept on the server. A password change with the
 * wrong current password comes back as an ApiErrorResult whose detailed error lists messages by
 * field.
 */
package com.beltenia.android.data.api.v2.impl.account

import api.model.account.AccountChangePasswordApiModel
import api.model.account.AccountInfoApiModel
import api.model.account.AccountNameInputApiModel
import app.account.AccountUrls
import app.api.result.ApiErrorResult
import app.api.result.ListResult
import app.data.error.DetailedErrorApiModel
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountApiClientTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aNameChangeIsReadBackAndAWrongCurrentPasswordComesBackAsTheDetailedError() = runBlocking {
        val api = MemberApiClient(server)
        val client = AccountApiClient(api.client, api.json, AccountUrls(api.urls))

        client.updateAccount("ent-1", "com-1", AccountNameInputApiModel(firstName = "Ada", lastName = "Lovelace"))
        val info = (client.getAccountInfo("ent-1", "com-1") as ListResult<*>).data as AccountInfoApiModel
        // The stub joins the first and last name with a space to form the display name.
        assertEquals("Ada Lovelace", info.displayName)

        val refused = client.updateSettings("ent-1", "com-1", AccountChangePasswordApiModel(currentPassword = "wrong", newPassword = "N3wPassw0rd!", confirmPassword = "N3wPassw0rd!"))
        val error = (refused as ApiErrorResult<*>).error as DetailedErrorApiModel
        // errors maps each field name to its list of messages.
        assertEquals(listOf("The current password is incorrect."), error.errors["currentPassword"])
    }
}
