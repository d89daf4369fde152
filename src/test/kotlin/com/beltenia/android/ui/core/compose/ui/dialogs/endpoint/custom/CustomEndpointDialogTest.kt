/*
 * Drives CustomEndpointDialog: confirming with an empty field hands nothing to onSubmit, while
 * confirming after typing a URL hands on exactly the typed text.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomEndpointDialogTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aValidUrlIsHandedOnAndAnEmptyOneIsNot() {
        val submitted = mutableListOf<String>()
        compose.setContent { CustomEndpointDialog(onDismissRequest = {}, onSubmit = { submitted += it }) }
        // The field label and the buttons (confirm last) carry the placeholder text of their string ids.
        val button = hasText("Text") and hasClickAction()
        // Waits until at least two clickable nodes carry the text, so that onLast picks the
        // confirm button.
        compose.waitUntil(30_000) { compose.onAllNodes(button).fetchSemanticsNodes().size >= 2 }
        compose.onAllNodes(button).onLast().performClick()
        compose.waitForIdle()
        // With the field still empty, the confirm click must leave submitted untouched.
        assertEquals(emptyList<String>(), submitted)
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("TAG_SIMPLE_TEXT_FIELD").fetchSemanticsNodes().isNotEmpty() }
        // The input field is found by its test tag and receives the whole URL in one input.
        compose.onNodeWithTag("TAG_SIMPLE_TEXT_FIELD").performTextInput("http://127.0.0.1:8080/")
        compose.onAllNodes(button).onLast().performClick()
        // Waits up to 30 s for onSubmit to be called before comparing the submitted text.
        compose.waitUntil(30_000) { submitted.isNotEmpty() }
        assertEquals(listOf("http://127.0.0.1:8080/"), submitted)
    }
}
