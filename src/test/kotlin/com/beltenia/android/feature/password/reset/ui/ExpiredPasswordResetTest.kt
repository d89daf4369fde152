/*
 * Runs the whole app through ActivityScenario on MainActivity after pointAtStandIn(server), with
 * the member's password marked expired so the login leads to the reset screen. The test checks the
 * listed rules, the refusal of the current password, the save on the server and the declined save
 * offer, ending back at Login. Steps sync on waitForText and 30-second waitUntil calls, since
 * server replies arrive asynchronously.
 */
package com.beltenia.android.feature.password.reset.ui

import android.content.Context
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.resources4.ResourceIds
import com.beltenia.android.MainActivity
import com.beltenia.android.data.source.remote.v2.impl.pointAtStandIn
import com.beltenia.android.store.waitForText
import com.beltenia.android.ui.core.util.credentials.DeviceCredentialProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import stubs.findMember
import java.io.File

// From MainActivity pointed at the stand-in, a member whose password has expired logs in on the Login screen: Reset
// password lists the community's password rules and refuses the current password; the new one typed twice and
// submitted replaces it at the stand-in, and past the offer to save the credentials (declined, they are saved
// unlabeled) Login is back.
@RunWith(RobolectricTestRunner::class)
class ExpiredPasswordResetTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun anExpiredPasswordIsResetFromLogin() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        pointAtStandIn(server)
        // This is set before launch, so the login below meets an expired password.
        server.findMember("member@example.com")!!.passwordExpired = true

        // use closes the scenario when the block ends, even if an assertion throws.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Log in")
            compose.onNodeWithTag("TAG_EMAIL_TEXT_FIELD").performTextInput("member@example.com")
            compose.onNodeWithTag("TAG_PASSWORD_TEXT_FIELD").performTextInput("Passw0rd!")
            compose.onNodeWithTag("TAG_BUTTON_LOGIN").performClick()
            // The first rule line also serves as the sign that the reset screen has loaded.
            compose.waitForText("At least 8 characters")
            // The remaining five rules must each exist as a node with exactly this text.
            listOf("Not one of your last 3 passwords", "Letters and numbers", "Upper and lower case letters",
                "At least one special character", "No repeated sequences").forEach { compose.onNodeWithText(it).assertExists() }
            val newPassword = compose.onNodeWithTag("TAG_NEW_PASSWORD_TEXT_FIELD")
            // Typing the current password as the new one brings up the must-differ message and
            // keeps Submit disabled.
            newPassword.performTextInput("Passw0rd!")
            compose.waitForText("The new password must differ from the current one")
            compose.onNodeWithTag("TAG_BUTTON_SUBMIT").assertIsNotEnabled()
            // performTextReplacement swaps out the whole field instead of appending to Passw0rd!.
            newPassword.performTextReplacement("Another-Passw0rd9")
            compose.onNodeWithTag("TAG_CONFIRM_NEW_PASSWORD_TEXT_FIELD").performTextInput("Another-Passw0rd9")
            compose.onNodeWithTag("TAG_BUTTON_SUBMIT").performScrollTo().performClick()
            // Waits up to 30 s for the server to hold the new password.
            compose.waitUntil(30_000) { server.findMember("member@example.com")?.password == "Another-Passw0rd9" }
            // The offer's buttons (dismiss first) carry the placeholder text of their string ids.
            val button = hasText(context.getString(ResourceIds.TextIds.textIdLowerK0)) and hasClickAction()
            // Two matching buttons mean the save offer is showing.
            compose.waitUntil(30_000) { compose.onAllNodes(button).fetchSemanticsNodes().size == 2 }
            // Index 0 is the dismiss button, so the offer is declined.
            compose.onAllNodes(button)[0].performClick()
            // The Login screen's tag coming back marks the end of the flow.
            compose.waitUntil(30_000) { compose.onAllNodesWithTag("TAG_SCREEN_LOGIN").fetchSemanticsNodes().isNotEmpty() }
            // Declining still saves the credentials, under the bare email with no label prefix.
            assertEquals(mapOf("member@example.com" to "Another-Passw0rd9"), DeviceCredentialProvider.saved)
        }
    }
}
