/*
 * Runs MainActivity under Robolectric on a fixed 411 by 891 dp screen and drives the login
 * screen's Compose nodes by test tag and text. pointAtStandIn(server) returns the url holder whose
 * baseUrl the test polls. until() idles the main looper on each check, so work posted there runs
 * while the test waits. pick() is the shared path into the endpoint picker and needs the login
 * screen to be showing.
 */
package com.beltenia.android.feature.login.ui

import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import com.beltenia.android.MainActivity
import com.beltenia.android.data.source.remote.v2.impl.pointAtStandIn
import com.beltenia.android.store.waitForText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.MemberApiServer
import java.io.File

// From MainActivity, logged out at the stand-in: seven quick taps on the Login screen's bottom logo open the
// endpoint picker. Prod picked and submitted closes the sheet and is stored as the base URL; Custom then opens
// the server-URL dialog, the stand-in's URL typed there is stored, and a login through the screen reaches it.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LoginEndpointPickerTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Each test instance starts its own server, and stop() shuts it down after the test.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    /**
     * Waits up to 30 seconds, idling the main looper before each check of the condition.
     */
    private fun until(condition: () -> Boolean) =
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun pick(endpoint: String) {
        compose.onNodeWithTag("TAG_IMAGE_BOTTOM_LOGO").performTouchInput { repeat(7) { click() } }
        compose.waitForText("Submit")
        // Submit starts disabled and is enabled only once an endpoint is chosen.
        compose.onNodeWithTag("TAG_BUTTON_SUBMIT").assertIsNotEnabled()
        compose.onNodeWithText(endpoint).performClick()
        compose.onNodeWithText("Submit").performClick()
    }

    @Test
    fun aPickedEnvironmentAndThenACustomUrlAreAppliedAndTheLoginReachesIt() {
        val urls = pointAtStandIn(server)

        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Log in")
            pick("Prod")
            // The sheet has closed once no Submit text remains, and Prod is stored as its fixed
            // URL.
            until { compose.onAllNodes(hasText("Submit")).fetchSemanticsNodes().isEmpty() && urls.baseUrl == "https://member-api.example" }

            pick("Custom")
            compose.waitForText("Server URL")
            // The server's own base URL is typed, so the later login reaches this server.
            compose.onNodeWithTag("TAG_SIMPLE_TEXT_FIELD").performTextInput(server.baseUrl)
            // The dialog's confirm button is found as the last clickable node with the text Text.
            compose.onAllNodes(hasText("Text") and hasClickAction()).onLast().performClick()
            until { urls.baseUrl == server.baseUrl }

            compose.onNodeWithTag("TAG_EMAIL_TEXT_FIELD").performTextInput("member@example.com")
            compose.onNodeWithTag("TAG_PASSWORD_TEXT_FIELD").performTextInput("Passw0rd!")
            // Scrolls to the login button before clicking, since it may sit below the visible
            // area.
            compose.onNodeWithTag("TAG_BUTTON_LOGIN").performScrollTo().performClick()
            // The login counts as arrived once the server holds an access token; the read is
            // synchronized on the server object.
            until { synchronized(server) { server.accessTokens.isNotEmpty() } }
        }
    }
}
