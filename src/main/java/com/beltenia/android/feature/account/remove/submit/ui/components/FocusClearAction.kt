package com.beltenia.android.feature.account.remove.submit.ui.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/** An IME action over the software keyboard (LocalSoftwareKeyboardController); index 9 (the endpoint dialog's URL field) hides it. */
class FocusClearAction(private val keyboard: SoftwareKeyboardController?, private val index: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (index == 9) keyboard?.hide()
    }
}
