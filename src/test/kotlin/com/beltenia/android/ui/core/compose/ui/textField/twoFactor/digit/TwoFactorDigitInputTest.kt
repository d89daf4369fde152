/*
 * Types a mixed string into the two-factor field and checks the state that DigitValueChangeHandler
 * writes back. This tests the composable and the handler together, wired as a screen would wire
 * them.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState
import com.beltenia.android.ui.core.util.validation.twoFactor.digit.DigitValidatorImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TwoFactorDigitInputTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun typedCodeKeepsDigitsOnlyAndReportsCompletion() {
        // Held in a MutableState that is read inside setContent, so each value the handler writes
        // recomposes the field with it.
        val state = mutableStateOf(TwoFactorDigitCodeState(maxDigits = 4))
        val completions = mutableListOf<Boolean>()
        val accept = DigitValueChangeHandler(DigitValidatorImpl(), state, 0)
        compose.setContent {
            // onValueChange records each completion flag, then passes the code and flag on to the
            // handler.
            TwoFactorDigitInput(
                modifier = Modifier,
                state = state.value,
                focusRequester = FocusRequester(),
                onValueChange = { code, complete -> completions += complete; accept(code, complete) },
            )
        }
        compose.onNodeWithTag("TAG_TWO_FACTOR_TEXT_FIELD").performTextInput("12-3a45")
        compose.waitForIdle()
        // "12-3a45" holds the digits 1, 2, 3, 4, 5; with maxDigits 4 only "1234" is expected to
        // remain.
        assertEquals("1234", state.value.value)
        assertEquals(true, completions.last())
    }
}
