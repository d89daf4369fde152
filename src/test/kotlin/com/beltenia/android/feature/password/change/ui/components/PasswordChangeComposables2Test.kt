package com.beltenia.android.feature.password.change.ui.components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordChangeComposables2Test {
    @get:Rule
    val compose = createComposeRule()

    // The compiled-form rules list emits its own Column node with the caller's composer and shows the requirements.
    @Test
    fun theRulesListShowsItsRequirements() {
        compose.setContent { PasswordChangeComposables2.rulesListContent(currentComposer, 0) }
        compose.waitUntil(30_000) {
            compose.onAllNodesWithText("Must not match your previous 3 passwords").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
