/*
 * Drives the password field's visibility toggle through the icon button found by its test tag.
 * Each click is expected to flip both the plain text on screen and the button's content
 * description, and the field starts hidden.
 */
package com.beltenia.android.ui.core.compose.ui.textField.password

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import passwordmodel.PasswordState

@RunWith(RobolectricTestRunner::class)
class PasswordTextFieldTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun eyeButtonShowsAndHidesThePassword() {
        compose.setContent {
            PasswordTextField(label = "Password", password = PasswordState("secret"), modifier = Modifier, onValueChange = {}, onImeAction = {})
        }
        // While hidden, no node exposes the plain text "secret", and the button's description
        // offers to show it.
        compose.onNodeWithText("secret").assertDoesNotExist()
        compose.onNodeWithContentDescription("Show password").assertExists()

        // This tag must match the one the field puts on its button, or onNodeWithTag finds nothing
        // and the click throws.
        compose.onNodeWithTag("TAG_SHOW_PASSWORD_ICON_BUTTON").performClick()
        compose.onNodeWithText("secret").assertExists()
        compose.onNodeWithContentDescription("Hide password").assertExists()

        compose.onNodeWithTag("TAG_SHOW_PASSWORD_ICON_BUTTON").performClick()
        compose.onNodeWithText("secret").assertDoesNotExist()
    }
}
