/*
 * Keyboard-action handler that, when invoked, either passes the captured FocusRequester to V_2.c
 * or hides the captured software keyboard controller, choosing by a boolean flag. Two public
 * constructors take the same values in a different order and set a private mode, and that mode
 * inverts which branch the flag selects.
 */
package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.foundation.text.KeyboardActionScope as l2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.V_2
import androidx.compose.ui.platform.SoftwareKeyboardController as g2
import androidx.compose.ui.platform.SoftwareKeyboardController as r3_2

class FocusToggleCallback private constructor(
    private val mode: Int,
    private val flag: Boolean,
    private val capturedRequester: FocusRequester,
    private val capturedFocusManager: r3_2?
    ) : (l2) -> Unit {

    // Requests focus when the flag is set, otherwise hides the controller
    constructor(
        flag: Boolean,
        capturedRequester: FocusRequester,
        capturedFocusManager: r3_2?
    ) : this(0, flag, capturedRequester, capturedFocusManager)

    // Hides the controller when the flag is set, otherwise requests focus
    constructor(
        flag: Boolean,
        capturedFocusManager: r3_2?,
        capturedRequester: FocusRequester
    ) : this(1, flag, capturedRequester, capturedFocusManager)

    override fun invoke(p1: l2) {
        // Mode 0 comes from the constructor taking the requester before the controller, and any
        // other value inverts the choice. For example, flag true reaches V_2.c in mode 0 but
        // hide() in mode 1.
        when (mode) {
            0 -> {
                if (flag) {
                    V_2.c(capturedRequester)
                } else {
                    (capturedFocusManager as g2?)?.hide()
                }
            }
            else -> {
                // With a null controller the ?. call skips hide(), so this branch then has no
                // effect.
                if (flag) {
                    (capturedFocusManager as g2?)?.hide()
                } else {
                    V_2.c(capturedRequester)
                }
            }
        }
    }
}
