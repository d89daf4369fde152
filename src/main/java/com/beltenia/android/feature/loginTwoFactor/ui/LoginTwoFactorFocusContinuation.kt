package com.beltenia.android.feature.loginTwoFactor.ui

import androidx.compose.ui.focus.V_2

internal fun LoginTwoFactorFocusContinuation(focusManager: V_2) {
    V_2.c(focusManager)
}
