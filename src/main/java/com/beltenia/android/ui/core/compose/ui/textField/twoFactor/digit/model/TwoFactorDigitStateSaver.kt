package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * Saver for persisting [TwoFactorDigitFieldState] across configuration changes.
 *
 * Saves the text and touched flag of the state being saved.
 *
 * Upon restoration, the restored text and touched flag are written into
 * a new state, which is then returned.
 */
internal val DigitStateSaver: Saver<TwoFactorDigitFieldState, Any> = run {
    // Created once, when DigitStateSaver is first initialized. Save reads the fields of the
    // value handed to it, and restore builds a new instance for each field.
    val prototype = TwoFactorDigitFieldState()
    // Index 0 holds the text as a String and index 1 the touched flag as a Boolean; the casts in
    // restore depend on this order.
    listSaver(
        save = {
            listOf(it.getText(), it.touched.value)
        },
        restore = { restored ->
            val state = TwoFactorDigitFieldState()
            state.setText(restored[0] as String)
            state.touched.value = restored[1] as Boolean
            state
        }
    )
}
