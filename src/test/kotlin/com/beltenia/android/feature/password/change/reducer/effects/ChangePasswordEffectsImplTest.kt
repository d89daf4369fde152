/*
 * Runs ChangePasswordEffectsImpl against a MemberApiServer seeded from stubs/seed.json. A wrong
 * current password must give a GeneralError and the right one a SuccessResult, and the password
 * stored on the server is then read back. The login fills SettingsHolder.config before
 * testAppNetwork is built, so the effects run with the logged-in account's settings.
 */
package com.beltenia.android.feature.password.change.reducer.effects

import app.account.state.PasswordIntent
import app.error2.GeneralError
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import stubs.findMember
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.common.effects.runOn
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
class ChangePasswordEffectsImplTest {
    /**
     * A server is created for each test instance and shut down by stop() after the test.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theOldPasswordIsCheckedAndTheNewOneSaved() = runBlocking {
        val api = MemberApiClient(server)
        val source = accountSource(api)
        // Fails with a ClassCastException during setup if the login returns anything but
        // SuccessResult.
        val settings = SettingsHolder(api.context).apply { config = (source.login("ent-1", "com-1") as SuccessResult).data }
        val network = testAppNetwork(source, settings, EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val effects = ChangePasswordEffectsImpl(Dispatchers.IO, LogcatLogger(), BiometricEnabledProvider())

        // The wrong attempt runs first, so the server still holds Passw0rd! when the second call
        // checks the current password.
        val wrong = effects.changePassword("wrong", "N3wPassw0rd!", "N3wPassw0rd!").runOn(network) as PasswordIntent.ChangePasswordLoaded
        assertTrue(wrong.changePasswordResult is GeneralError)
        val saved = effects.changePassword("Passw0rd!", "N3wPassw0rd!", "N3wPassw0rd!").runOn(network) as PasswordIntent.ChangePasswordLoaded
        assertTrue(saved.changePasswordResult is SuccessResult)
        // The password is read from the server rather than from the result, so this shows the new
        // password was actually stored.
        assertEquals("N3wPassw0rd!", server.findMember("member@example.com")?.password)
    }
}
