/*
 * Shows ExitConfirmationDialog from an event that is already triggered and checks both of its
 * callbacks: onDialogShown fires once the dialog is shown, and clicking the node with the text
 * "Submit" reaches onConfirmation.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.exit

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExitConfirmationDialogTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun triggeredEventShowsTheDialogAndItsButtonCallsBack() {
        var shown = false
        var confirmed = false
        rule.setContent {
            ExitConfirmationDialog(
                titleResId = R.string.submit,
                messageResId = R.string.forgot,
                confirmResId = R.string.close,
                dismissResId = R.string.cancel,
                eventShowDialog = StateEventWithContentTriggered<DialogUiData>(DialogUiData(true)),
                onDialogShown = { shown = true },
                onDismissRequest = {},
                onConfirmation = { confirmed = true },
            )
        }
        rule.onNodeWithText("Submit").performClick()
        rule.waitForIdle()
        // Both flags are read only after waitForIdle, so the test checks that each callback ran
        // but not the order in which they ran.
        assertTrue(shown)
        assertTrue(confirmed)
    }
}
