package com.beltenia.android.feature.login.ui.components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginComposableSingletonsTest {
    @get:Rule
    val compose = createComposeRule()

    // The compiled-form toggle preview remembers its callback in a replace group and shows the login button.
    @Test
    fun theToggleComposableShowsTheLoginButton() {
        compose.setContent { LoginComposableSingletons.getToggleTrueComposable()(currentComposer, 0) }
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("TAG_BUTTON_LOGIN").fetchSemanticsNodes().isNotEmpty() }
    }
}
