/*
 * Passes the focus requester to V_2.c and does nothing else.
 */
package com.beltenia.android.feature.loginTwoFactor.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.V_2

internal fun LoginTwoFactorFocusContinuation(focusManager: FocusRequester) {
    V_2.c(focusManager)
}
