/*
 * Runs EditPhoneNumberEffectsImpl.updatePhoneNumber against a seeded MemberApiServer. A saved
 * number must show up both on the account from a fresh login and in SettingsHolder.config, and a
 * blank number must come back as a GeneralError. The SettingsHolder starts empty, so a filled
 * config shows that the effects wrote it.
 */
package com.beltenia.android.feature.phoneNumber.edit.reducer.effects

import app.account.model.AccountInfoDataModel
import app.account.state.PhoneNumberEvent
import app.error2.GeneralError
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.common.effects.runOn
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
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
class EditPhoneNumberEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aPhoneNumberIsSavedOnTheAccountAndABlankOneIsRefused() = runBlocking {
        val api = MemberApiClient(server)
        val source = accountSource(api)
        val settings = SettingsHolder(api.context)
        val network = testAppNetwork(source, settings, EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val effects = EditPhoneNumberEffectsImpl(Dispatchers.IO, AccountEffectsImpl(LogcatLogger()))

        val saved = effects.updatePhoneNumber("+15550100").runOn(network) as PhoneNumberEvent.UpdatePhoneNumberFinished
        assertTrue(saved.result is SuccessResult)
        // A new login reads the account back from the server, so the checks below cover what was
        // stored rather than a cached copy.
        val account = (source.login("ent-1", "com-1") as SuccessResult<AccountInfoDataModel>).data
        // Saving the number must also leave isSmsOptedIn true.
        assertEquals("+15550100" to true, account.phoneNumber to account.isSmsOptedIn)
        assertEquals("+15550100", settings.config?.phoneNumber)
        // A single space counts as blank and must produce a GeneralError.
        val blank = effects.updatePhoneNumber(" ").runOn(network) as PhoneNumberEvent.UpdatePhoneNumberFinished
        assertTrue(blank.result is GeneralError)
    }
}
