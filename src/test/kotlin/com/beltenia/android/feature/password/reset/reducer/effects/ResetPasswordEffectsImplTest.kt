/*
 * Drives ResetPasswordEffectsImpl against a seeded MemberApiServer. loadCommonData must return the
 * password requirements as a SuccessResult, and resetPassword must then store the new password on
 * the server. The SettingsHolder starts with value set to the member's email and label to
 * Passw0rd!, and the test expects value to be null after the reset.
 */
package com.beltenia.android.feature.password.reset.reducer.effects

import app.account.state.PasswordAction
import app.biometric.BiometricPreferences
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import org.junit.Assert.assertNull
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
class ResetPasswordEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theRequirementsAreLoadedAndTheNewPasswordSavedForTheStoredCredentials() = runBlocking {
        val api = MemberApiClient(server)
        // value and label hold the stored credentials the reset uses, and value names the member
        // whose password changes.
        val credentials = SettingsHolder(api.context).apply { value = "member@example.com"; label = "Passw0rd!" }
        val network = testAppNetwork(accountSource(api), credentials, BiometricPreferences(api.context),
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" })
        val effects = ResetPasswordEffectsImpl(Dispatchers.IO, LogcatLogger(), BiometricEnabledProvider())

        // A cast failure means loadCommonData returned a different action type.
        val loaded = effects.loadCommonData().runOn(network) as PasswordAction.LoadDataFinished
        assertTrue(loaded.passwordRequirements is SuccessResult)
        // New and confirm passwords match, so the request reaches the server.
        val reset = effects.resetPassword("N3wPassw0rd!", "N3wPassw0rd!").runOn(network) as PasswordAction.ResetPasswordLoaded
        assertTrue(reset.resetPasswordResult is SuccessResult)
        // The password is read from the server for the email that was held in value.
        assertEquals("N3wPassw0rd!", server.findMember("member@example.com")?.password)
        // A successful reset leaves value cleared on the holder.
        assertNull(credentials.value)
    }
}
