package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * Saver for persisting [TwoFactorDigitFieldState] across configuration changes.
 *
 * Saves the text and touched flag of a single shared prototype state.
 *
 * Upon restoration, the restored text and touched flag are written back into
 * that prototype, which is then returned.
 */
internal val DigitStateSaver: Saver<TwoFactorDigitFieldState, Any> = run {
    // Created once, when DigitStateSaver is first initialized, and reused for every save and
    // restore. Save reads this instance's fields, not the value handed to it.
    val prototype = TwoFactorDigitFieldState()
    // Index 0 holds the text as a String and index 1 the touched flag as a Boolean; the casts in
    // restore depend on this order.
    listSaver(
        save = {
            listOf(prototype.getText(), prototype.touched.value)
        },
        restore = { restored ->
            prototype.setText(restored[0] as String)
            prototype.touched.value = restored[1] as Boolean
            prototype
        }
    )
}
