/*
 * Calls ForgotPasswordEffectsImpl.forgotPassword directly against a seeded MemberApiServer and
 * runs it on a network built from the account source alone. For a known email, runOn must produce
 * an action equal to ForgotPasswordLoaded wrapping SuccessResult(Unit); any other result or error
 * type fails the equality check.
 */
package com.beltenia.android.feature.password.forgot.reducer.effects

import app.account.state.ForgotPasswordAction
import app.error2.SuccessResult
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
class ForgotPasswordEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aResetLinkIsRequestedForTheEmail() = runBlocking {
        val network = testAppNetwork(accountSource(MemberApiClient(server)))
        assertEquals(ForgotPasswordAction.ForgotPasswordLoaded(SuccessResult(Unit)),
            ForgotPasswordEffectsImpl(Dispatchers.IO).forgotPassword("member@example.com").runOn(network))
    }
}
